/*
 * Binds the XML type StdServicesBase on ServiceBaseList with no fields of its own; StdServices
 * builds its twelve optional services on it.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StdServicesBase")
public class StdServicesBase
    extends ServiceBaseList
{


}
