package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLabelType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="eLabelType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Default"/>
 *     &lt;enumeration value="PDF"/>
 *     &lt;enumeration value="PDF_A6"/>
 *     &lt;enumeration value="ZPL"/>
 *     &lt;enumeration value="ZPL300"/>
 *     &lt;enumeration value="EPL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "eLabelType")
@XmlEnum
public enum ELabelType {

    @XmlEnumValue("Default")
    DEFAULT("Default"),
    PDF("PDF"),
    /**
     * PDF_A_6 maps to "PDF_A6"; fromValue needs that exact string.
     */
    @XmlEnumValue("PDF_A6")
    PDF_A_6("PDF_A6"),
    ZPL("ZPL"),
    @XmlEnumValue("ZPL300")
    ZPL_300("ZPL300"),
    EPL("EPL");
    private final String value;

    ELabelType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ELabelType fromValue(String v) {
        for (ELabelType c: ELabelType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
