package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeWeight.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeWeight">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DynamicScale"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeWeight")
@XmlEnum
public enum EtypeWeight {

    @XmlEnumValue("DynamicScale")
    DYNAMIC_SCALE("DynamicScale");
    private final String value;

    EtypeWeight(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With a single constant, every string other than "DynamicScale", null included, throws
     * IllegalArgumentException. Any further value needs a new constant here before it can be read.
     */
    public static EtypeWeight fromValue(String v) {
        for (EtypeWeight c: EtypeWeight.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
