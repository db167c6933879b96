package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for etype.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="etype">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="REVERSE"/>
 *     &lt;enumeration value="PROOF"/>
 *     &lt;enumeration value="EPRINT"/>
 *     &lt;enumeration value="EPRINTATTACHMENT"/>
 *     &lt;enumeration value="MASTER"/>
 *     &lt;enumeration value="COLLECTIONREQUEST"/>
 *     &lt;enumeration value="BIC3"/>
 *     &lt;enumeration value="REVERSEBIC3"/>
 *     &lt;enumeration value="PROOFBIC3"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "etype")
@XmlEnum
public enum Etype {

    REVERSE("REVERSE"),
    PROOF("PROOF"),
    EPRINT("EPRINT"),
    EPRINTATTACHMENT("EPRINTATTACHMENT"),
    MASTER("MASTER"),
    COLLECTIONREQUEST("COLLECTIONREQUEST"),
    @XmlEnumValue("BIC3")
    BIC_3("BIC3"),
    @XmlEnumValue("REVERSEBIC3")
    REVERSEBIC_3("REVERSEBIC3"),
    @XmlEnumValue("PROOFBIC3")
    PROOFBIC_3("PROOFBIC3");
    private final String value;

    Etype(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is case-sensitive: "reverse" or "BIC_3" throws IllegalArgumentException, and so does
     * null.
     */
    public static Etype fromValue(String v) {
        for (Etype c: Etype.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
