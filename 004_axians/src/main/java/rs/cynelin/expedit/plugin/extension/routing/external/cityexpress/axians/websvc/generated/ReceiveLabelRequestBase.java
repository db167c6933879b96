/*
 * Abstract base of the label request types, holding only the label type. Being abstract, it is
 * bound through concrete subclasses, whose own elements follow labelType.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// ReceiveLabelRequestBase
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveLabelRequestBase", propOrder = {"labelType"})
public abstract class ReceiveLabelRequestBase {
    // Unannotated, so the element is named labelType.
    protected LabelType labelType;

    public LabelType getLabelType() {
        return labelType;
    }public void setLabelType(LabelType value) {
        this.labelType = value;
    }}
