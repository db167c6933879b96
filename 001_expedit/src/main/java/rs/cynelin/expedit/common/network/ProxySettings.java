package rs.cynelin.expedit.common.network;

import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.types.SYSVARS;

/**
 * Holds proxy settings and applies them to the system properties and to
 * URLConnection objects, or clears them again.
 */
public class ProxySettings
{

	/**
	 * Becomes true only after a setProxy call with a valid host and port. Nothing here sets it
	 * back to false, not even unsetProxy.
	 */
	private boolean m_initialized = false;

	// proxy value variables
	private boolean m_hasInternetConnection = true;
	private String m_proxyHost = "";
	/**
	 * 0 means no valid port has been stored.
	 */
	private int m_proxyPort = 0;
	private String m_proxyUsername = "";
	private String m_proxyPassword = "";
	private boolean m_isProxyEnabled = false;

	// SINGLETON DEFINITION
	private static volatile ProxySettings INSTANCE = null;

	private ProxySettings()
	{
		
	}

	public static ProxySettings getInstance()
	{
		if( INSTANCE == null )
		{
			synchronized( ProxySettings.class )
			{
				if( INSTANCE == null )
				{
					INSTANCE = new ProxySettings();
				}
			}
		}
		return INSTANCE;
	}

	// ### CLASS DEFINITION STARTS

	/**
	 * Sets proxy settings
	 * 
	 * @param host
	 * @param port
	 * @param username
	 * @param password
	 */
	public void setProxy( final String host, final String port, final String username, final String password )
	{

		// check all parameters
		if( host == null || port == null || username == null || password == null || ( host.length() == 0 && port.length() == 0 && username.length() == 0 && password.length() == 0 ) )
		{
			setProxyEnabled( false ); // ensures that proxy settings are
										// disabled
			return;
		}

		if( host.length() > 0 && port.length() > 0 )
		{
			if( setProxyHost( host ) && setProxyPort( port ) )
			{
				m_proxyUsername = username;
				m_proxyPassword = password;

				setProxyEnabled( true );

				m_initialized = true;
			}
			else
			{
				// host or port is invalid, don't enable proxy
				setProxyEnabled( false );
			}
		}
		else
		{
			setProxyEnabled( false );
		}
	}

	public boolean isInitialized()
	{
		return m_initialized;
	}

	/**
	 * Accepts either a URL or a bare host name and stores only the host part of it
	 * @param host
	 * @return true, if the host could be parsed
	 */
	private boolean setProxyHost( String host )
	{
		try
		{
			// Only the host part is kept. Matching uses the lowercased text, but the URL is built
			// from the original string.
			if( Pattern.compile( "^https?://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]" ).matcher( host.toLowerCase() ).matches() )
			{
				URL url = new URL( host );
				m_proxyHost = url.getHost();
			}
			else
			{
				// A bare entry gets a protocol prefix so URL can parse it. For example
				// "proxy.local:8080" keeps only "proxy.local", and the port is dropped.
				URL url = new URL( NetworkUtils.getHttpProtocol() + "://" + host );
				m_proxyHost = url.getHost();
			}

			return true;
		}
		catch( MalformedURLException e )
		{
			m_proxyHost = "";
			return false;
		}
	}

	private boolean setProxyPort( String port )
	{
		try
		{
			// Accepts 1 to 65535, so "8080" passes. "0", "70000" or "abc" reset the port to 0 and
			// return false.
			m_proxyPort = Integer.parseInt( port );
			// port number shouldn't exceed 65535=> ((2 ^ 16) - 1)
			if( m_proxyPort >= 1 && m_proxyPort <= 65535 )
				return true;
			m_proxyPort = 0; // set it back to 0 if validation fails.
			return false;
		}
		catch( NumberFormatException e )
		{
			m_proxyPort = 0; // in case of no number format
			return false;
		}
	}

	// ### PUBLIC REGISTERS

	public String getProxyHost()
	{
		return m_proxyHost;
	}

	public int getProxyPort()
	{
		return m_proxyPort;
	}

	public String getProxyUsername()
	{
		return m_proxyUsername;
	}

	public String getProxyPassword()
	{
		return m_proxyPassword;
	}

	// PROCEDURES

	/**
	 * Sets proxy settings to system properties also.
	 */
	public void enableProxyOnSystem()
	{
		if( isProxyEnabled() )
		{
			// The Authenticator is JVM-wide, so it receives credential requests for every
			// connection in the process, but it answers only those that come from a proxy.
			Authenticator.setDefault( getAuthenticator() );

			System.setProperty( "http.proxyHost", getProxyHost() );
			System.setProperty( "http.proxyPort", Integer.toString( getProxyPort() ) );
			System.setProperty( "http.proxyUser", getProxyUsername() );
			System.setProperty( "http.proxyPassword", getProxyPassword() );
			System.setProperty( "http.proxySet", "true" );

			System.setProperty( "https.proxyHost", getProxyHost() );
			System.setProperty( "https.proxyPort", Integer.toString( getProxyPort() ) );
			System.setProperty( "https.proxyUser", getProxyUsername() );
			System.setProperty( "https.proxyPassword", getProxyPassword() );
			System.setProperty( "https.proxySet", "true" );

			System.setProperty( "proxySet", "true" );

			// Removes any exclusion list set earlier, so no host is exempted by these properties.
			System.clearProperty( "http.nonProxyHosts" );
			System.clearProperty( "https.nonProxyHosts" );
		}
		else
			disableProxy();
	}

	/**
	 * Applies the proxy settings to the given connection and to the system
	 * properties, or clears them if the proxy is disabled.
	 * 
	 * @see setProxy
	 * @param urlConnection
	 */
	public void enableProxy( URLConnection urlConnection )
	{
		if( isProxyEnabled() )
		{
			// These settings only apply when the proxy is enabled. This call also rewrites the
			// system properties through enableProxyOnSystem.
			urlConnection.setRequestProperty( "Proxy-Connection", "Keep-Alive" );
			boolean isUrlHttps = urlConnection.getURL().getProtocol().toUpperCase().equals( "HTTPS" );
			if( !isUrlHttps )
			{
				// add user authentication header for plain http only
				final String auth = "Basic " + CipherUtils.encodeBase64( String.format( "%s:%s", getProxyUsername(), getProxyPassword() ) );
				urlConnection.setRequestProperty( "Proxy-Authorization", auth );
			}
			enableProxyOnSystem();
		}
		else
			disableProxy();
	}

	private Authenticator getAuthenticator()
	{
		// The credentials are read at each request, so later changes to username or password apply
		// without installing a new Authenticator.
		return new Authenticator()
		{
			@Override
			public PasswordAuthentication getPasswordAuthentication()
			{
				if( getRequestorType() != Authenticator.RequestorType.PROXY )
					return null;
				return ( new PasswordAuthentication( getProxyUsername(), getProxyPassword().toCharArray() ) );
			}
		};
	}

	/**
	 * Disables proxy settings on http(s) system properties, it can be enabled with same setting by simply calling {@link #enableProxyOnSystem()}
	 */
	public void disableProxy()
	{
		// Only the system properties are cleared. The stored host, port and credentials remain,
		// and so does the default Authenticator.
		System.clearProperty( "http.proxyHost" );
		System.clearProperty( "http.proxyPort" );
		System.clearProperty( "http.proxyUser" );
		System.clearProperty( "http.proxyPassword" );
		System.clearProperty( "http.proxySet" );
		System.clearProperty( "http.nonProxyHosts" );

		System.clearProperty( "https.proxyHost" );
		System.clearProperty( "https.proxyPort" );
		System.clearProperty( "https.proxyUser" );
		System.clearProperty( "https.proxyPassword" );
		System.clearProperty( "https.proxySet" );
		System.clearProperty( "https.nonProxyHosts" );

		System.clearProperty( "proxySet" );

	}

	private void setProxyEnabled( boolean isProxyEnabled )
	{
		this.m_isProxyEnabled = isProxyEnabled;
	}

	/**
	 * Sets Proxy settings to an alternate flag that seperates internet connection and proxy and allows user to disable
	 * proxy with out disabling connnection to internet. Both Proxy enabled and flag must be TRUE in order to consider
	 * Proxy being enabled
	 * 
	 * @param isProxyEnabled
	 */
	public void setProxyEnabledByConfig( boolean isProxyEnabled )
	{
		// AND only: this can switch the proxy off but never on. Re-enabling needs another
		// successful setProxy.
		this.m_isProxyEnabled = this.m_isProxyEnabled & isProxyEnabled;
	}

	/**
	 * Determines that whether proxy is enabled or not.
	 * 
	 * @return true, if proxy is enabled
	 */
	public boolean isProxyEnabled()
	{
		return m_isProxyEnabled;
	}

	public void setHasInternetConnection( boolean hasInternetConnection )
	{
		this.m_hasInternetConnection = hasInternetConnection;
	}

	public boolean hasInternetConnection()
	{
		return this.m_hasInternetConnection;
	}

	public Map<SYSVARS, String> getProxySettings()
	{
		// A new map on each call, so changes to it do not affect these settings. The password is
		// included as stored.
		final Map<SYSVARS, String> proxySettings = new HashMap<SYSVARS, String>();
		proxySettings.put( SYSVARS.HAS_NET_CONNECTION, Boolean.toString( m_hasInternetConnection ) );
		proxySettings.put( SYSVARS.PROXY_HOST, getProxyHost() );
		proxySettings.put( SYSVARS.PROXY_PORT, Integer.toString( getProxyPort() ) );
		proxySettings.put( SYSVARS.PROXY_USERNAME, getProxyUsername() );
		proxySettings.put( SYSVARS.PROXY_PASSWORD, getProxyPassword() );

		return proxySettings;
	}

	public void unsetProxy()
	{
		// Clears the properties first, then the stored values. m_initialized is left as it was.
		setProxyEnabled( false );
		disableProxy();

		m_proxyHost = "";
		m_proxyPort = 0;
		m_proxyUsername = "";
		m_proxyPassword = "";

	}
}
