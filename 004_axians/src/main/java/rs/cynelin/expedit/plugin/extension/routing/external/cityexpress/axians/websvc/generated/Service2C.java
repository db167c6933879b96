/*
 * Binds the XML type Service2C to DefaultService unchanged, adding no fields; StdServices holds
 * one in its service2C slot.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Service2C")
public class Service2C
    extends DefaultService
{


}
