/*
 * Describes one postal-code entry as a JAXB bean bound by field. Its strings, numbers and delivery
 * flags map to child elements in the propOrder sequence. Every field uses a wrapper type, so an
 * absent element leaves null rather than zero or false. The accessors only read or replace fields,
 * with no checks or defaults.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zipCode", propOrder = {
		"center",
		"centerCode",
		"centerName",
		"city",
		"countryIsoCode",
		"countryShortname",
		"deliver12",
		"deliver9",
		"deliverSaturday",
		"deliveryRouteNr",
		"zip"
})
public class ZipCode {

	// A Short holds only -32768 to 32767, whereas centerCode is kept as an unrestricted string.
	protected Short		center;
	protected String	centerCode;
	// The XML element is named center_name, but the propOrder entry still uses the Java field name
	// centerName.
	@XmlElement(name = "center_name")
	protected String	centerName;
	protected String	city;
	// countryIsoCode and countryShortname are separate elements, and nothing here keeps them
	// consistent with each other.
	protected Integer	countryIsoCode;
	protected String	countryShortname;
	// The boolean getters use the "is" prefix yet return the Boolean wrapper, so unboxing a
	// missing flag throws a NullPointerException. Test with Boolean.TRUE.equals(isDeliver12())
	// instead.
	protected Boolean	deliver12;
	protected Boolean	deliver9;
	protected Boolean	deliverSaturday;
	protected Integer	deliveryRouteNr;
	protected String	zip;

	public Short getCenter() {
		return this.center;
	}

	public void setCenter(Short value) {
		this.center = value;
	}

	public String getCenterCode() {
		return this.centerCode;
	}

	public void setCenterCode(String value) {
		this.centerCode = value;
	}

	public String getCenterName() {
		return this.centerName;
	}

	public void setCenterName(String value) {
		this.centerName = value;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public Integer getCountryIsoCode() {
		return this.countryIsoCode;
	}

	public void setCountryIsoCode(Integer value) {
		this.countryIsoCode = value;
	}

	public String getCountryShortname() {
		return this.countryShortname;
	}

	public void setCountryShortname(String value) {
		this.countryShortname = value;
	}

	public Boolean isDeliver12() {
		return this.deliver12;
	}

	public void setDeliver12(Boolean value) {
		this.deliver12 = value;
	}

	public Boolean isDeliver9() {
		return this.deliver9;
	}

	public void setDeliver9(Boolean value) {
		this.deliver9 = value;
	}

	public Boolean isDeliverSaturday() {
		return this.deliverSaturday;
	}

	public void setDeliverSaturday(Boolean value) {
		this.deliverSaturday = value;
	}

	public Integer getDeliveryRouteNr() {
		return this.deliveryRouteNr;
	}

	public void setDeliveryRouteNr(Integer value) {
		this.deliveryRouteNr = value;
	}

	public String getZip() {
		return this.zip;
	}

	public void setZip(String value) {
		this.zip = value;
	}
}
