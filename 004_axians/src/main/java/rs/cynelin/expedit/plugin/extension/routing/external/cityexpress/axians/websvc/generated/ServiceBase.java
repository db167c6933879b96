/*
 * Binds the abstract XML type ServiceBase over ServiceBaseList with no fields of its own, so it
 * cannot be instantiated directly.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceBase")
public abstract class ServiceBase
    extends ServiceBaseList
{


}
