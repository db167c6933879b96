package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeReturnDelivered.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeReturnDelivered">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Prepared"/>
 *     &lt;enumeration value="OnDemand"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeReturnDelivered")
@XmlEnum
public enum EtypeReturnDelivered {

    @XmlEnumValue("Prepared")
    PREPARED("Prepared"),
    /**
     * The wire value "OnDemand" has no underscore, unlike the constant name ON_DEMAND.
     */
    @XmlEnumValue("OnDemand")
    ON_DEMAND("OnDemand");
    private final String value;

    EtypeReturnDelivered(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only "Prepared" and "OnDemand" in that exact case. "ondemand" or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static EtypeReturnDelivered fromValue(String v) {
        for (EtypeReturnDelivered c: EtypeReturnDelivered.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
