package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// ReceiveLabelRequest
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveLabelRequest")
public class ReceiveLabelRequest extends ReceiveLabelBcRequest {
}
