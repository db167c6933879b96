/*
 * Empty JAXB type for the parcel-shop delivery service; it adds nothing to DefaultService.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * It is also the parent of ToParcelTerminalDelivery.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToParcelShopDelivery")
public class ToParcelShopDelivery extends DefaultService
{


}
