/*
 * Names the two character sets text can be read or written in; getCharset looks each one up by its
 * name.
 */
package rs.cynelin.expedit.common.types;

import java.nio.charset.Charset;

public enum ECodePage {

	UTF8("UTF-8"),
	CP1250("windows-1250");

	private final String m_charsetID;

	private ECodePage(String charsetID) {
		m_charsetID = charsetID;
	}

	public String getCharsetID() {
		return m_charsetID;
	}

	public Charset getCharset() {
		return Charset.forName(m_charsetID);
	}
}
