package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InsertShipmentForDropoffRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsertShipmentForDropoffRequest", propOrder = {
    "sessionID"
})
public class InsertShipmentForDropoffRequest {

    // A primitive int, so an unset session ID is always sent as 0 rather than left out of the
    // request.
    protected int sessionID;

    /**
     * Gets the value of the sessionID property.
     */
    public int getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     */
    public void setSessionID(int value) {
        this.sessionID = value;
    }

}
