/**
 * Sets the XML namespace for the JAXB-bound types and elements of this package.
 */
@XmlSchema(namespace = "https://webship.sps-sro.sk/services")
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlSchema;
