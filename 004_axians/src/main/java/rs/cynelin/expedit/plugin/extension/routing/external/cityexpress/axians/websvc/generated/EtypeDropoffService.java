package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeDropoffService.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeDropoffService">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PS2"/>
 *     &lt;enumeration value="PT2"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeDropoffService")
@XmlEnum
public enum EtypeDropoffService {

    @XmlEnumValue("PS2")
    PS_2("PS2"),
    @XmlEnumValue("PT2")
    PT_2("PT2");
    private final String value;

    EtypeDropoffService(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "PS2" and "PT2" resolve. The constant names PS_2 and PT_2 differ from these values, so
     * passing name() of a constant here throws IllegalArgumentException.
     */
    public static EtypeDropoffService fromValue(String v) {
        for (EtypeDropoffService c: EtypeDropoffService.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
