/*
 * Holds ten routing values as XML elements in fixed propOrder order. They carry the same element
 * names and relative order as the matching fields of RoutingInformationBase, but the two classes
 * share no type, so a mapping change in one does not reach the other.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RoutingDetails
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingDetails", propOrder = {"expRoutkrit1", "rcAbbr", "preSort", "rcLineNumber", "rcLine", "rcBarcode", "rcBarcodeText", "rlHintR", "dutiable", "nationalTransitTime"})
public class RoutingDetails {
    // The int and boolean fields default to 0 and false, so an element missing from the XML reads
    // the same as an explicit zero or false.
    @XmlElement(name = "Exp_routkrit1")
    protected int expRoutkrit1;
    @XmlElement(name = "RC_Abbr")
    protected String rcAbbr;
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

    public int getExpRoutkrit1() {
        return expRoutkrit1;
    }public void setExpRoutkrit1(int value) {
        this.expRoutkrit1 = value;
    }public String getRCAbbr() {
        return rcAbbr;
    }public void setRCAbbr(String value) {
        this.rcAbbr = value;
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
    }}
