/*
 * Binds the abstract XML type ServiceBaseList on top of AppendOptionsBase without new fields;
 * ServiceBase and StdServicesBase extend it.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceBaseList")
public abstract class ServiceBaseList
    extends AppendOptionsBase
{


}
