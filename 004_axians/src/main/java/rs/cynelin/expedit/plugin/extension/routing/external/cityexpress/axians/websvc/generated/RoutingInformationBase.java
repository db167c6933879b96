/*
 * Carries a location (country prefix, zip code, city) together with routing codes, a hub list and
 * a network code, as eighteen elements in propOrder order. The ten routing elements from
 * Exp_routkrit1 to NationalTransitTime keep the names and relative order used in RoutingDetails,
 * with RC_CenterNumber and TourNumber placed between them. The classes are unrelated, so values
 * pass between them only field by field. RoutingInformation extends this class and appends
 * LastError after every element here.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RoutingInformationBase
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingInformationBase", propOrder = {"countryPrefix", "zipCode", "city", "rcCountryCode", "expRoutkrit1", "rcCenterNumber", "rcAbbr", "tourNumber", "preSort", "rcLineNumber", "rcLine", "rcBarcode", "rcBarcodeText", "rlHintR", "dutiable", "nationalTransitTime", "hubs", "networkCode"})
public class RoutingInformationBase {
    // String fields stay null when their element is absent and are then left out on marshalling,
    // unlike the int and boolean fields, which are always written.
    @XmlElement(name = "CountryPrefix")
    protected String countryPrefix;
    @XmlElement(name = "ZipCode")
    protected String zipCode;
    @XmlElement(name = "City")
    protected String city;
    // RC_CountryCode is numeric while CountryPrefix is a string. They are separate elements, and
    // nothing in this class converts between them.
    @XmlElement(name = "RC_CountryCode")
    protected int rcCountryCode;
    // As with every primitive here, an absent element leaves 0 or false, which cannot be told
    // apart from a value sent as zero or false.
    @XmlElement(name = "Exp_routkrit1")
    protected int expRoutkrit1;
    @XmlElement(name = "RC_CenterNumber")
    protected int rcCenterNumber;
    @XmlElement(name = "RC_Abbr")
    protected String rcAbbr;
    @XmlElement(name = "TourNumber")
    protected int tourNumber;
    @XmlElement(name = "PreSort")
    protected int preSort;
    @XmlElement(name = "RC_Line_Number")
    protected int rcLineNumber;
    @XmlElement(name = "RC_Line")
    protected String rcLine;
    @XmlElement(name = "RC_Barcode")
    protected String rcBarcode;
    @XmlElement(name = "RC_BarcodeText")
    protected String rcBarcodeText;
    @XmlElement(name = "RL_Hint_R")
    protected String rlHintR;
    @XmlElement(name = "Dutiable")
    protected boolean dutiable;
    @XmlElement(name = "NationalTransitTime")
    protected int nationalTransitTime;
    // Hubs is the only nested list element. Null means no Hubs element at all, while an empty
    // ArrayOfHubInfo is written as an empty element.
    @XmlElement(name = "Hubs")
    protected ArrayOfHubInfo hubs;
    @XmlElement(name = "NetworkCode")
    protected String networkCode;

    public String getCountryPrefix() {
        return countryPrefix;
    }public void setCountryPrefix(String value) {
        this.countryPrefix = value;
    }public String getZipCode() {
        return zipCode;
    }public void setZipCode(String value) {
        this.zipCode = value;
    }public String getCity() {
        return city;
    }public void setCity(String value) {
        this.city = value;
    }public int getRCCountryCode() {
        return rcCountryCode;
    }public void setRCCountryCode(int value) {
        this.rcCountryCode = value;
    }public int getExpRoutkrit1() {
        return expRoutkrit1;
    }public void setExpRoutkrit1(int value) {
        this.expRoutkrit1 = value;
    }public int getRCCenterNumber() {
        return rcCenterNumber;
    }public void setRCCenterNumber(int value) {
        this.rcCenterNumber = value;
    }public String getRCAbbr() {
        return rcAbbr;
    }public void setRCAbbr(String value) {
        this.rcAbbr = value;
    }public int getTourNumber() {
        return tourNumber;
    }public void setTourNumber(int value) {
        this.tourNumber = value;
    }public int getPreSort() {
        return preSort;
    }public void setPreSort(int value) {
        this.preSort = value;
    }public int getRCLineNumber() {
        return rcLineNumber;
    }public void setRCLineNumber(int value) {
        this.rcLineNumber = value;
    }public String getRCLine() {
        return rcLine;
    }public void setRCLine(String value) {
        this.rcLine = value;
    }public String getRCBarcode() {
        return rcBarcode;
    }public void setRCBarcode(String value) {
        this.rcBarcode = value;
    }public String getRCBarcodeText() {
        return rcBarcodeText;
    }public void setRCBarcodeText(String value) {
        this.rcBarcodeText = value;
    }public String getRLHintR() {
        return rlHintR;
    }public void setRLHintR(String value) {
        this.rlHintR = value;
    }public boolean isDutiable() {
        return dutiable;
    }public void setDutiable(boolean value) {
        this.dutiable = value;
    }public int getNationalTransitTime() {
        return nationalTransitTime;
    }public void setNationalTransitTime(int value) {
        this.nationalTransitTime = value;
    }public ArrayOfHubInfo getHubs() {
        return hubs;
    }public void setHubs(ArrayOfHubInfo value) {
        this.hubs = value;
    }public String getNetworkCode() {
        return networkCode;
    }public void setNetworkCode(String value) {
        this.networkCode = value;
    }}
