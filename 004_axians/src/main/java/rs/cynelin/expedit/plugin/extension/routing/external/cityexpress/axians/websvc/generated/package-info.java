/**
 * Puts every type in this package into one schema namespace, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.cargonet.software", elementFormDefault = XmlNsForm.QUALIFIED)
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
