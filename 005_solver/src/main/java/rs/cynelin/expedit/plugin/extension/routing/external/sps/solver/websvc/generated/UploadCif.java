/*
 * Carries a username, a password and a list of FileModel entries as the content of the "uploadCif"
 * type, marshalled in that order.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadCif", propOrder = {
        "username",
        "password",
        "fileModel"
})
public class UploadCif {

    @XmlElement(required = true)
    protected String            username;
    @XmlElement(required = true)
    protected String            password;
    @XmlElement(required = true, nillable = true)
    protected List<FileModel>   fileModel;

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    // Creates the list on first call, so it never returns null. There is no setter, so entries go
    // into the returned live list, for example getFileModel().add(model). Because the element is
    // nillable, a null entry is written as an xsi:nil element.
    public List<FileModel> getFileModel() {
        if (this.fileModel == null) {
            this.fileModel = new ArrayList<>();
        }
        return this.fileModel;
    }
}
