package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HubInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HubInfo", propOrder = {
    "sequenceNumber",
    "countryCode",
    "centerNumber",
    "tourNumber",
    "preSort",
    "line",
    "centerAbbr",
    "printInvers"
})
public class HubInfo {

    // JAXB writes these elements in propOrder sequence, SequenceNumber first and PrintInvers last.
    // Reordering that list changes the output.
    @XmlElement(name = "SequenceNumber")
    protected int sequenceNumber;
    // All int fields here are primitives. An absent element unmarshals to 0, so 0 cannot be told
    // apart from a missing value.
    @XmlElement(name = "CountryCode")
    protected int countryCode;
    @XmlElement(name = "CenterNumber")
    protected int centerNumber;
    @XmlElement(name = "TourNumber")
    protected int tourNumber;
    @XmlElement(name = "PreSort")
    protected int preSort;
    @XmlElement(name = "Line")
    protected int line;
    // The underscore in Center_Abbr is part of the element name and must be kept.
    @XmlElement(name = "Center_Abbr")
    protected String centerAbbr;
    // Reads as false when the element is absent.
    @XmlElement(name = "PrintInvers")
    protected boolean printInvers;

    /**
     * Gets the value of the sequenceNumber property.
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     */
    public void setSequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    /**
     * Gets the value of the countryCode property.
     */
    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     */
    public void setCountryCode(int value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the centerNumber property.
     */
    public int getCenterNumber() {
        return centerNumber;
    }

    /**
     * Sets the value of the centerNumber property.
     */
    public void setCenterNumber(int value) {
        this.centerNumber = value;
    }

    /**
     * Gets the value of the tourNumber property.
     */
    public int getTourNumber() {
        return tourNumber;
    }

    /**
     * Sets the value of the tourNumber property.
     */
    public void setTourNumber(int value) {
        this.tourNumber = value;
    }

    /**
     * Gets the value of the preSort property.
     */
    public int getPreSort() {
        return preSort;
    }

    /**
     * Sets the value of the preSort property.
     */
    public void setPreSort(int value) {
        this.preSort = value;
    }

    /**
     * Gets the value of the line property.
     */
    public int getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     */
    public void setLine(int value) {
        this.line = value;
    }

    /**
     * Gets the value of the centerAbbr property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCenterAbbr() {
        return centerAbbr;
    }

    /**
     * Sets the value of the centerAbbr property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCenterAbbr(String value) {
        this.centerAbbr = value;
    }

    /**
     * Gets the value of the printInvers property.
     */
    public boolean isPrintInvers() {
        // The is-prefix follows the bean convention for booleans. With field access the XML name
        // still comes from the annotation.
        return printInvers;
    }

    /**
     * Sets the value of the printInvers property.
     */
    public void setPrintInvers(boolean value) {
        this.printInvers = value;
    }

}
