package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eContactType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="eContactType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Shipper"/>
 *     &lt;enumeration value="Receiver"/>
 *     &lt;enumeration value="AutomaticReceiver"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "eContactType")
@XmlEnum
public enum EContactType {

    @XmlEnumValue("Shipper")
    SHIPPER("Shipper"),
    @XmlEnumValue("Receiver")
    RECEIVER("Receiver"),
    @XmlEnumValue("AutomaticReceiver")
    AUTOMATIC_RECEIVER("AutomaticReceiver");
    private final String value;

    EContactType(String v) {
        value = v;
    }

    /**
     * Returns the wire string, which can differ from name(): AUTOMATIC_RECEIVER gives
     * "AutomaticReceiver".
     */
    public String value() {
        return value;
    }

    /**
     * Unknown or null input throws IllegalArgumentException carrying the input as its message.
     * Callers reading free text must catch it or check first.
     */
    public static EContactType fromValue(String v) {
        for (EContactType c: EContactType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
