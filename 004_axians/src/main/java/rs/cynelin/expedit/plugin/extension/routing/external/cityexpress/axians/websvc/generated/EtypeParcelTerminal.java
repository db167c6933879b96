package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeParcelTerminal.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeParcelTerminal">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BoxXS2"/>
 *     &lt;enumeration value="BoxS2"/>
 *     &lt;enumeration value="BoxXS"/>
 *     &lt;enumeration value="BoxM2"/>
 *     &lt;enumeration value="BoxS"/>
 *     &lt;enumeration value="BoxM"/>
 *     &lt;enumeration value="BoxL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeParcelTerminal")
@XmlEnum
public enum EtypeParcelTerminal {

    @XmlEnumValue("BoxXS2")
    BOX_XS_2("BoxXS2"),
    @XmlEnumValue("BoxS2")
    BOX_S_2("BoxS2"),
    @XmlEnumValue("BoxXS")
    BOX_XS("BoxXS"),
    @XmlEnumValue("BoxM2")
    BOX_M_2("BoxM2"),
    @XmlEnumValue("BoxS")
    BOX_S("BoxS"),
    @XmlEnumValue("BoxM")
    BOX_M("BoxM"),
    @XmlEnumValue("BoxL")
    BOX_L("BoxL");
    private final String value;

    EtypeParcelTerminal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static EtypeParcelTerminal fromValue(String v) {
        for (EtypeParcelTerminal c: EtypeParcelTerminal.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
