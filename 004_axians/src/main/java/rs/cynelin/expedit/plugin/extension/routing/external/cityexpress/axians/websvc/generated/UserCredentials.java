package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserCredentials", propOrder = { "userid", "password" })
public class UserCredentials
{

	// With no @XmlElement, the elements are named userid and password exactly as the fields, in
	// the package namespace.
	protected String			userid;
	protected String			password;
	// Collects unmapped attributes on unmarshalling. Entries added to this live map are written
	// back as attributes.
	@XmlAnyAttribute
	private Map<QName, String>	otherAttributes	= new HashMap<QName, String>();

	/**
	 * Gets the value of the userid property.
	 */
	public String getUserid()
	{
		return userid;
	}

	/**
	 * Sets the value of the userid property.
	 */
	public void setUserid(String value)
	{
		this.userid = value;
	}

	/**
	 * Gets the value of the password property.
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * Sets the value of the password property.
	 */
	public void setPassword(String value)
	{
		this.password = value;
	}

	/** Use this collection to add your own attributes. */
	public Map<QName, String> getOtherAttributes()
	{
		return otherAttributes;
	}

}
