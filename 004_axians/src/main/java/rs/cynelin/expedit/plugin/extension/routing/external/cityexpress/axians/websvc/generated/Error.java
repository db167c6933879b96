package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Error complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error", propOrder = {
    "codeDB",
    "codeSYS",
    "description"
})
public class Error {

    // This class is named Error, so inside this package it hides java.lang.Error. Code here that
    // means the JVM error type must use the full name. Both codes are ints and read as 0 when the
    // element is absent, so a zero code does not show whether one was sent.
    @XmlElement(name = "CodeDB")
    protected int codeDB;
    @XmlElement(name = "CodeSYS")
    protected int codeSYS;
    @XmlElement(name = "Description")
    protected String description;

    /**
     * Gets the value of the codeDB property.
     * 
     */
    public int getCodeDB() {
        return codeDB;
    }

    /**
     * Sets the value of the codeDB property.
     * 
     */
    public void setCodeDB(int value) {
        this.codeDB = value;
    }

    /**
     * Gets the value of the codeSYS property.
     * 
     */
    public int getCodeSYS() {
        return codeSYS;
    }

    /**
     * Sets the value of the codeSYS property.
     * 
     */
    public void setCodeSYS(int value) {
        this.codeSYS = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
