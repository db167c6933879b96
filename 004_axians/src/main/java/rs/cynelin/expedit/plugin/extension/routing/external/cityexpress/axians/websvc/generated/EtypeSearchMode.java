package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeSearchMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeSearchMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Like"/>
 *     &lt;enumeration value="Equal"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeSearchMode")
@XmlEnum
public enum EtypeSearchMode {

    @XmlEnumValue("Like")
    LIKE("Like"),
    @XmlEnumValue("Equal")
    EQUAL("Equal");
    private final String value;

    EtypeSearchMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Like" and "Equal" resolve, case-sensitively, so the constant name "LIKE" throws. The
     * loop returns the first match, and the values are distinct, so declaration order does not
     * affect the result.
     */
    public static EtypeSearchMode fromValue(String v) {
        for (EtypeSearchMode c: EtypeSearchMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
