/*
 * Reads the installation settings into one shared Properties object on the first getInstance, then
 * turns single keys into text, numbers, flags and customer or country values on each call. Only
 * the window size is parsed once, in the constructor. A missing or non-numeric gui.min key
 * therefore makes the first getInstance fail with NumberFormatException.
 */
package rs.cynelin.expedit.datamodel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.ECustomer;

/**
 * The settings of an installation, read once from one plain properties file: the
 * expedit.properties that ships beside this class, or, when the system property
 * expedit.settings names a file, that file instead (e.g. to work for another customer).
 */
public class AppConfiguration {

	public static final String SETTINGS_PROPERTY = "expedit.settings";
	private static final String DEFAULT_SETTINGS = "expedit.properties";

	private static AppConfiguration m_instance = null;

	private final Properties m_properties = new Properties();
	private final GuiFormat m_guiFormat;

	/**
	 * The smallest size of the main window.
	 */
	public static class GuiFormat {
		private final int m_minWidth;
		private final int m_minHeight;

		private GuiFormat(int minWidth, int minHeight) {
			m_minWidth = minWidth;
			m_minHeight = minHeight;
		}

		public int getMinWidth() {
			return m_minWidth;
		}

		public int getMinHeight() {
			return m_minHeight;
		}
	}

	private AppConfiguration() {
		String file = System.getProperty(SETTINGS_PROPERTY);
		// A named file is opened from the file system, while the default is looked up beside this
		// class in its package; try-with-resources closes either stream once it is loaded.
		try (InputStream in = (file != null) ? new FileInputStream(file) : AppConfiguration.class.getResourceAsStream(DEFAULT_SETTINGS)) {
			m_properties.load(in);
		} catch (IOException e) {
			// A read failure becomes an unchecked exception, so getInstance throws, m_instance
			// stays null and the next call tries again.
			throw new IllegalStateException("Cannot read the settings " + (file != null ? file : DEFAULT_SETTINGS), e);
		}
		m_guiFormat = new GuiFormat(getInt("gui.min.width"), getInt("gui.min.height"));
	}

	public static synchronized AppConfiguration getInstance() {
		if (m_instance == null) {
			m_instance = new AppConfiguration();
		}
		return m_instance;
	}

	private String get(String key) {
		// A missing key reads as empty, and surrounding blanks are dropped, e.g. " 1527 " gives
		// "1527".
		return m_properties.getProperty(key, "").trim();
	}

	private int getInt(String key) {
		// Empty or non-numeric text throws NumberFormatException.
		return Integer.parseInt(get(key));
	}

	public String getServerAddress() {
		return get("server.address");
	}

	public int getServerPort() {
		return getInt("server.port");
	}

	public int getDerbyPort() {
		return getInt("derby.port");
	}

	public ECustomer getCustomer() {
		return ECustomer.getValueOfSafely(get("customer"));
	}

	public ECountryCode getDefaultCountryCode() {
		return ECountryCode.getValueOfSafely(get("default.country"));
	}

	public GuiFormat getGuiFormat() {
		return m_guiFormat;
	}

	public boolean isDebugMode() {
		// Only "true", in any letter case, gives true; a missing key or any other text gives
		// false.
		return Boolean.parseBoolean(get("debug"));
	}

	public boolean isSudoNaive() {
		return Boolean.parseBoolean(get("sudo.naive"));
	}
}
