package rs.cynelin.expedit.common.types;

/**
 * Names of the system variables kept by the server.
 */
public enum SYSVARS {

	HAS_NET_CONNECTION,
	PROXY_HOST,
	PROXY_PORT,
	PROXY_USERNAME,
	PROXY_PASSWORD,
	ABROAD_SHIPPING_ALLOWED_COUNTRIES;
}
