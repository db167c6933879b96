package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eContact.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="eContact">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="No"/>
 *     &lt;enumeration value="AutomaticSMS"/>
 *     &lt;enumeration value="AutomaticMail"/>
 *     &lt;enumeration value="AutomaticMailAndSMS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "eContact")
@XmlEnum
public enum EContact {

    @XmlEnumValue("No")
    NO("No"),
    @XmlEnumValue("AutomaticSMS")
    AUTOMATIC_SMS("AutomaticSMS"),
    @XmlEnumValue("AutomaticMail")
    AUTOMATIC_MAIL("AutomaticMail"),
    /**
     * The wire value here is "AutomaticMailAndSMS". EtypeContact spells its fourth value
     * differently, so strings from one enum do not parse in the other.
     */
    @XmlEnumValue("AutomaticMailAndSMS")
    AUTOMATIC_MAIL_AND_SMS("AutomaticMailAndSMS");
    private final String value;

    EContact(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive on the wire value, not the constant name.
     * "AutomaticSMS" resolves, while "AUTOMATIC_SMS" throws. Null also throws, since equals(null)
     * is false.
     */
    public static EContact fromValue(String v) {
        for (EContact c: EContact.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
