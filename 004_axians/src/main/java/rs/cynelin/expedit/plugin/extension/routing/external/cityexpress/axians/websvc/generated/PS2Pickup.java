/*
 * Binds the XML type PS2Pickup as a DefaultService subclass with no fields of its own;
 * ObjectFactory.createPS2Pickup creates instances.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PS2Pickup")
public class PS2Pickup extends DefaultService {

}
