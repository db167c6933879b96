/*
 * Binds the XML type TelephoneAviso to DefaultService without extra fields; StdServices holds one
 * in its telephoneAviso slot.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelephoneAviso")
public class TelephoneAviso
    extends DefaultService
{


}
