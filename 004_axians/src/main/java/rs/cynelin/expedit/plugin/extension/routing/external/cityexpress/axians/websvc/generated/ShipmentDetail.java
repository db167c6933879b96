/*
 * Binds the XML type ShipmentDetail as ShipmentBc with no extra fields, so it carries the same
 * Shipment and Type elements.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentDetail")
public class ShipmentDetail
    extends ShipmentBc
{


}
