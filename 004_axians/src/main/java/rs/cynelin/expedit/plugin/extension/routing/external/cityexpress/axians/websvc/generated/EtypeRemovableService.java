package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeRemovableService.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeRemovableService">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ToParcelShopDelivery"/>
 *     &lt;enumeration value="ToParcelTerminalDelivery"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeRemovableService")
@XmlEnum
public enum EtypeRemovableService {

    @XmlEnumValue("ToParcelShopDelivery")
    TO_PARCEL_SHOP_DELIVERY("ToParcelShopDelivery"),
    @XmlEnumValue("ToParcelTerminalDelivery")
    TO_PARCEL_TERMINAL_DELIVERY("ToParcelTerminalDelivery");
    private final String value;

    EtypeRemovableService(String v) {
        value = v;
    }

    /**
     * Returns the wire string to marshal. name() gives the Java constant name, such as
     * TO_PARCEL_SHOP_DELIVERY, which fromValue rejects.
     */
    public String value() {
        return value;
    }

    /**
     * Only the exact strings "ToParcelShopDelivery" and "ToParcelTerminalDelivery" resolve.
     * Anything else, null included, throws IllegalArgumentException.
     */
    public static EtypeRemovableService fromValue(String v) {
        for (EtypeRemovableService c: EtypeRemovableService.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
