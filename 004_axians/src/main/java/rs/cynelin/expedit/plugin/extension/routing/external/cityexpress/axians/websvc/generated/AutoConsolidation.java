/*
 * JAXB binding for the XML type AutoConsolidation. It adds no fields, so its content is exactly
 * what DefaultService defines.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoConsolidation")
public class AutoConsolidation
        extends DefaultService {


}
