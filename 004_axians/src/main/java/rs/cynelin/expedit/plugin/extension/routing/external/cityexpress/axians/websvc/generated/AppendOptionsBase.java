/*
 * Abstract JAXB base for the XML type AppendOptionsBase. It declares no fields, so only concrete
 * subclasses carry content.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppendOptionsBase")
public abstract class AppendOptionsBase {

}
