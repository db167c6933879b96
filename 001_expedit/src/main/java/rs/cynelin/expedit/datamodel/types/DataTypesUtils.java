package rs.cynelin.expedit.datamodel.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import e10.Country;
import rs.cynelin.expedit.common.utils.StringUtils;

public class DataTypesUtils {

	private DataTypesUtils() {
	}

	/**
	 * The constant of the given name, or the fallback for an unknown name or null.
	 */
	public static <E extends Enum<E>> E getEnumValueSafely(Class<E> type, String name, E fallback) {
		for (E constant : type.getEnumConstants()) {
			if (constant.name().equals(name)) {
				return constant;
			}
		}
		return fallback;
	}

	/**
	 * For each service the rows speak of, the countries it is enabled for. A service no row
	 * speaks of has no entry (it is enabled for every country); one that every row disables has
	 * an empty list.
	 */
	public static Map<EServiceCode, List<ECountryCode>> servicesPerCountryRestructure(List<ServicePerCountry> records) {
		Map<EServiceCode, List<ECountryCode>> map = new LinkedHashMap<EServiceCode, List<ECountryCode>>();
		for (ServicePerCountry record : records) {
			for (Map.Entry<EServiceCode, Boolean> entry : record.getServices().entrySet()) {
				List<ECountryCode> countries = map.get(entry.getKey());
				if (countries == null) {
					countries = new ArrayList<ECountryCode>();
					map.put(entry.getKey(), countries);
				}
				if (entry.getValue()) {
					countries.add(record.getCountryCode());
				}
			}
		}
		return map;
	}

	/**
	 * Countries from their names separated by commas, e.g. "AUSTRIA, GERMANY" (the form of the
	 * system variable ABROAD_SHIPPING_ALLOWED_COUNTRIES).
	 */
	public static Country[] deserializeCountriesArray(String countries) {
		String[] codes = StringUtils.split(countries, ",", true, true);
		Country[] array = new Country[codes.length];
		for (int i = 0; i < codes.length; i++) {
			array[i] = Country.Factory.newInstance();
			array[i].setCode(codes[i]);
		}
		return array;
	}
}
