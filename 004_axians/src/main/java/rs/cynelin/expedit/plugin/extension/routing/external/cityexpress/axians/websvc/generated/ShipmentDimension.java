/*
 * Carries a package's length, width and height in whole centimetres as the XML type
 * ShipmentDimension, with element order fixed by propOrder.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentDimension", propOrder = {
    "lengthCentimeter",
    "widthCentimeter",
    "heigthCentimeter"
})
public class ShipmentDimension {

    // All three are primitive ints, so unset sides are sent as 0 and absent elements read back as
    // 0.
    @XmlElement(name = "LengthCentimeter")
    protected int lengthCentimeter;
    @XmlElement(name = "WidthCentimeter")
    protected int widthCentimeter;
    // The element name is spelled HeigthCentimeter; editing it changes the XML element name
    // exchanged with the service.
    @XmlElement(name = "HeigthCentimeter")
    protected int heigthCentimeter;

    public int getLengthCentimeter() {
        return lengthCentimeter;
    }

    public void setLengthCentimeter(int value) {
        this.lengthCentimeter = value;
    }

    public int getWidthCentimeter() {
        return widthCentimeter;
    }

    public void setWidthCentimeter(int value) {
        this.widthCentimeter = value;
    }

    public int getHeigthCentimeter() {
        return heigthCentimeter;
    }

    public void setHeigthCentimeter(int value) {
        this.heigthCentimeter = value;
    }

}
