package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeInsurance.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeInsurance">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="byShipments"/>
 *     &lt;enumeration value="byWeight"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeInsurance")
@XmlEnum
public enum EtypeInsurance {

    /**
     * Values start in lower case, as "byShipments" and "byWeight". fromValue matches them exactly,
     * so "ByWeight", "BY_WEIGHT" or null throws IllegalArgumentException.
     */
    @XmlEnumValue("byShipments")
    BY_SHIPMENTS("byShipments"),
    @XmlEnumValue("byWeight")
    BY_WEIGHT("byWeight");
    private final String value;

    EtypeInsurance(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static EtypeInsurance fromValue(String v) {
        for (EtypeInsurance c: EtypeInsurance.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
