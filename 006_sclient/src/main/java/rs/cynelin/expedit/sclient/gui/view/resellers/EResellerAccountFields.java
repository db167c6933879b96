/*
 * Defines the fields of a reseller account, each with a label and a table column width. It answers
 * editor and table questions (required, visible, resizable, movable, maximum length) from
 * per-country preference tables. Those preferences are looked up on every call through the
 * application's current default country code, so a change of that setting shows on the next query.
 * Only the Bosnia table is filled; every other listed country maps to an empty table, and any
 * field or country without an entry falls back to a preference object built with every boolean
 * false and the number 0.
 */
package rs.cynelin.expedit.sclient.gui.view.resellers;

import java.util.HashMap;
import java.util.Map;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.gui.visual.views.EEditorField;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.sclient.gui.view.EEditorFieldPrefs;

public enum EResellerAccountFields implements EColumnLabel, EEditorField
{
	SELECTION(Messages._SELECTION, 60),
	RESELLER_ID("ID", 80),
	USERNAME(Messages._LBL_USERNAME, 100),
	/**
	 * Both password entries get width 0, as do FIRST_NAME and LAST_NAME; none of these four is
	 * among the columns the reseller list view adds.
	 */
	PASSWORD_1(Messages.PersonalDataEditorView_5, 0),
	PASSWORD_2(Messages.PersonalDataEditorView_6, 0),
	/**
	 * These labels are fixed text rather than entries from Messages, so they do not come from the
	 * i18n message bundle.
	 */
	FULL_NAME("Ime i prezime", 150),
	FIRST_NAME("Ime", 0),
	LAST_NAME("Prezime", 0),
	ADDRESS(Messages._F_ADDRESS, 150),
	POSTALCODE(Messages._F_POSTALCODE, 50),
	CITY(Messages._F_CITY, 80),
	REGION("Regija", 100),
	PHONE(Messages._F_PHONE, 80),
	EMAIL(Messages._F_EMAIL, 100);
	
	//---------------------------------------------------------------------------------------------
	private final String m_lbl;
	private final int m_viewerFieldWidth;
	
	/**
	 * Maps a country code to per-field preferences; it is filled once in the static block and
	 * afterwards only read, through getFieldPrefs.
	 */
	private static final Map<ECountryCode, Map<EResellerAccountFields, EEditorFieldPrefs>> M_PROPERTIES;
	
	static
	{
		M_PROPERTIES = new HashMap<ECountryCode, Map<EResellerAccountFields,EEditorFieldPrefs>>();
		// Each of these six countries gets its own map up front, so getFieldPrefs finds a map for
		// them; an empty map still leads to the fallback preferences.
		M_PROPERTIES.put(ECountryCode._UNDEFINED, new HashMap<EResellerAccountFields, EEditorFieldPrefs>());
		M_PROPERTIES.put(ECountryCode.SERBIA, new HashMap<EResellerAccountFields, EEditorFieldPrefs>());
		M_PROPERTIES.put(ECountryCode.MONTENEGRO, new HashMap<EResellerAccountFields, EEditorFieldPrefs>());
		M_PROPERTIES.put(ECountryCode.BOSNIA, new HashMap<EResellerAccountFields, EEditorFieldPrefs>());
		M_PROPERTIES.put(ECountryCode.SLOVAKIA, new HashMap<EResellerAccountFields, EEditorFieldPrefs>());
		M_PROPERTIES.put(ECountryCode.HUNGARY, new HashMap<EResellerAccountFields, EEditorFieldPrefs>());
		
		// Only Bosnia gets entries, one for each of the fourteen constants.
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(SELECTION, new EEditorFieldPrefs(false, false, 0, true, false, false));		
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(RESELLER_ID, new EEditorFieldPrefs(true, true, 30, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(USERNAME, new EEditorFieldPrefs(true, true, 35, true, true, true));
		
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(PASSWORD_1, new EEditorFieldPrefs(true, true, 35, false, false, false));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(PASSWORD_2, new EEditorFieldPrefs(true, true, 35, false, false, false));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(FULL_NAME, new EEditorFieldPrefs(false, false, 0, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(FIRST_NAME, new EEditorFieldPrefs(true, true, 35, false, false, false));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(LAST_NAME, new EEditorFieldPrefs(true, true, 35, false, false, false));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(ADDRESS, new EEditorFieldPrefs(true, true, 35, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(POSTALCODE, new EEditorFieldPrefs(true, true, 35, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(CITY, new EEditorFieldPrefs(true, true, 35, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(REGION, new EEditorFieldPrefs(true, true, 35, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(PHONE, new EEditorFieldPrefs(true, true, 35, true, true, true));
		M_PROPERTIES.get(ECountryCode.BOSNIA).put(EMAIL, new EEditorFieldPrefs(false, true, 35, true, true, true));
	}
	
	//---------------------------------------------------------------------------------------------
	EResellerAccountFields(String lbl, int viewerFieldWidth)
	{
		m_lbl = lbl;
		m_viewerFieldWidth = viewerFieldWidth;
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public String getLabelText()
	{
		return m_lbl;
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public int getWidth()
	{
		return m_viewerFieldWidth;
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public boolean isResizable()
	{
		// Resizable, movable, required, table visibility and max length all delegate to the
		// country-dependent prefs, so their answers can differ when the default country differs.
		return getFieldPrefs().isResizable();
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public boolean isMoveable()
	{
		return getFieldPrefs().isMoveable();
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public boolean isRequired()
	{
		return getFieldPrefs().isRequired();
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public boolean isVisibleInEditor()
	{
		// Required takes precedence over the editor-visibility preference: a required field is
		// always reported visible in the editor, whatever its own flag says.
		if(isRequired())
		{
			return true;
		}
		return getFieldPrefs().isVisibleInEditor();
	}


	//---------------------------------------------------------------------------------------------
	@Override
	public boolean isVisibleInTableView()
	{
		return getFieldPrefs().isVisibleInTableView();
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public int getPanelOrdinalNr()
	{
		// Every constant reports panel number 0, independent of country.
		return 0;
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public int getMaxLenth()
	{
		return getFieldPrefs().getEditorFieldMaxLenth();
	}

	//---------------------------------------------------------------------------------------------
	private EEditorFieldPrefs getFieldPrefs()
	{
		// The country is read on each call, not cached.
		ECountryCode countryCode = AppConfiguration.getInstance().getDefaultCountryCode();
		Map<EResellerAccountFields, EEditorFieldPrefs> map = M_PROPERTIES.get(countryCode);
		if(map == null)
		{
			// The country has no table at all, so a new fallback object with every boolean false
			// and 0 is returned.
			return new EEditorFieldPrefs(false, false, 0, false, false, false);
		}
		EEditorFieldPrefs prefs = map.get(this);
		if(prefs == null)
		{
			// The same fallback applies when the country's table has no entry for this constant,
			// which is the case for every country except Bosnia.
			return new EEditorFieldPrefs(false, false, 0, false, false, false);
		}
		return prefs;
	}
	
	//---------------------------------------------------------------------------------------------

}
