package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etypeContact.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etypeContact">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="No"/>
 *     &lt;enumeration value="AutomaticSMS"/>
 *     &lt;enumeration value="AutomaticMail"/>
 *     &lt;enumeration value="AutomaticSMSandMail"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etypeContact")
@XmlEnum
public enum EtypeContact {

    @XmlEnumValue("No")
    NO("No"),
    @XmlEnumValue("AutomaticSMS")
    AUTOMATIC_SMS("AutomaticSMS"),
    @XmlEnumValue("AutomaticMail")
    AUTOMATIC_MAIL("AutomaticMail"),
    /**
     * The wire value is "AutomaticSMSandMail", with a lowercase "and". That exact string, not the
     * constant name, is what is marshalled and matched. EContact's fourth value is
     * "AutomaticMailAndSMS", so the two are not interchangeable.
     */
    @XmlEnumValue("AutomaticSMSandMail")
    AUTOMATIC_SM_SAND_MAIL("AutomaticSMSandMail");
    private final String value;

    EtypeContact(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static EtypeContact fromValue(String v) {
        for (EtypeContact c: EtypeContact.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
