/*
 * Holds one street-data row as a plain JAXB bean. The unmarshaller fills the fields directly
 * because access is field-based. The marshaller writes them back as child elements of the "ulice"
 * type, in the propOrder sequence. Getters and setters only read or replace fields: nothing is
 * checked, converted or defaulted, so any field may be null when its element is absent.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the protected fields rather than the accessors. Each propOrder
 * entry must match a field name exactly, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ulice", propOrder = {
		"validFrom",
		"city",
		"street",
		"oddEven",
		"numberFrom",
		"numberTo",
		"routeNumber",
		"center",
		"validTo",
		"centerCode"
})
public class Ulice {

	// The validity bounds stay raw strings with no date parsing here, so any comparison between
	// them is up to the caller.
	protected String			validFrom;
	protected String			city;
	protected String			street;
	protected String			oddEven;
	// The number bounds are BigDecimal, and nothing here checks that numberFrom is at most
	// numberTo or that they agree with oddEven.
	protected BigDecimal		numberFrom;
	protected BigDecimal		numberTo;
	protected BigDecimal		routeNumber;
	protected String			center;
	protected String			validTo;
	protected String			centerCode;

	public String getValidFrom() {
		return this.validFrom;
	}

	public void setValidFrom(String value) {
		this.validFrom = value;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getStreet() {
		return this.street;
	}

	public void setStreet(String value) {
		this.street = value;
	}

	public String getOddEven() {
		return this.oddEven;
	}

	public void setOddEven(String value) {
		this.oddEven = value;
	}

	public BigDecimal getNumberFrom() {
		return this.numberFrom;
	}

	public void setNumberFrom(BigDecimal value) {
		this.numberFrom = value;
	}

	public BigDecimal getNumberTo() {
		return this.numberTo;
	}

	public void setNumberTo(BigDecimal value) {
		this.numberTo = value;
	}

	public BigDecimal getRouteNumber() {
		return this.routeNumber;
	}

	public void setRouteNumber(BigDecimal value) {
		this.routeNumber = value;
	}

	public String getCenter() {
		return this.center;
	}

	public void setCenter(String value) {
		this.center = value;
	}

	public String getValidTo() {
		return this.validTo;
	}

	public void setValidTo(String value) {
		this.validTo = value;
	}

	public String getCenterCode() {
		return this.centerCode;
	}

	public void setCenterCode(String value) {
		this.centerCode = value;
	}
}
