/*
 * Binds StdShipmentLabelRequest as StdShipmentLabelBaseRequest unchanged: a standard shipment
 * request plus custom label text and label type.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StdShipmentLabelRequest")
public class StdShipmentLabelRequest
    extends StdShipmentLabelBaseRequest
{


}
