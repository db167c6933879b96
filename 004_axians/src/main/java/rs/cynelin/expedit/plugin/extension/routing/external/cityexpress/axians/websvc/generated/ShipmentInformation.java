/*
 * Binds the XML type ShipmentInformation as ShipmentInformationBase with no further fields, so it
 * carries all of that type's elements.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentInformation")
public class ShipmentInformation
    extends ShipmentInformationBase
{


}
