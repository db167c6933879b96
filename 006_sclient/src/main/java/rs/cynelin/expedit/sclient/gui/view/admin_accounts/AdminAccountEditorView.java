/*
 * Provides an editor form for administrator accounts. The form has a name field, two password
 * fields and two permission checkboxes, and the editor validates each UserProfile record before it
 * is saved. createPartControlContent builds the controls into the page-controls map, keyed by the
 * field enum. updateInterfaceFromRecord and updateRecordFromInterface copy values between those
 * controls and the record. postRecordLoaded notes whether the loaded account belongs to the
 * session user, and updateToolbar reads that flag along with the session user's edit-accounts
 * right to enable or disable actions. After a save, the admin profile handler is reloaded and the
 * editor moves on to a fresh record.
 */
package rs.cynelin.expedit.sclient.gui.view.admin_accounts;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolItem;

import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.gui.ExpeditGUIException;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.views.CommandToolbarItem;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.datamodel.dbhandler.DBDirect;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

public class AdminAccountEditorView extends AbstractRecordEditorView<UserProfile> {

	/** The view ID. */
	public static final String	ID = AdminAccountEditorView.class.getSimpleName();

	/**
	 * Set in postRecordLoaded when the loaded record's UID equals the session user's UID;
	 * updateToolbar reads it to keep DELETE disabled.
	 */
	private boolean m_selfAccountLoaded = false;

	/**
	 * Registers the NEW, SAVE and DELETE entries in the map the base class provides.
	 */
	public AdminAccountEditorView() {
		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
		toolbarItemsMap.put(EToolBar.NEW, new CommandToolbarItem(Messages.AdminAccountEditorView_0, Messages.AdminAccountEditorView_1));
		toolbarItemsMap.put(EToolBar.SAVE, new CommandToolbarItem(Messages._C_SAVE, Messages._C_SAVE_CHANGES));
		toolbarItemsMap.put(EToolBar.DELETE, new CommandToolbarItem(Messages._C_DELETE, Messages.AdminAccountEditorView_2));
	}

	@Override
	protected List<String> _internalPopulateMissingRequiredFieldsList( final UserProfile record ) {
		// Each entry is a user-facing message.
		List<String> list = new ArrayList<String>();

		// name
		if ( record.getName().length() == 0 ) {
			list.add(EAdminAccountFields.NAME.getLabelText());
		}

		DBHandlerUserProfile dbHandlerAdminProfile = SessionDataProvider.getInstance().getDataProvider().getDBHandlerAdminProfile();

		// Adds a formatted message naming the record when DBDirect reports that a client with this
		// record's name already exists.
		if ( DBDirect.getInstance().checkIfClientExists(record, true) ) {
			list.add(String.format(Messages.AdminAccountEditorView_3, record.getName()));
		}

		// at least one other account must keep the right to edit accounts
		if ( !record.getCanEditAccounts() ) {
			// Only profiles with a different UID count. Example: A (uid 1, may edit) and B (uid 2,
			// may not); editing A with the box cleared finds no other holder, so the message is
			// added.
			boolean hasAny = false;
			for ( UserProfile p: dbHandlerAdminProfile.getRecords() ) {
				if ( p.getCanEditAccounts() && p.getUID() != record.getUID() ) {
					hasAny = true;
					break;
				}
			}
			if ( !hasAny ) {
				list.add(Messages.AdminAccountEditorView_9);
			}
		}

		// The passwords are read straight from the controls because the record holds only the
		// encrypted value and never holds the confirmation field.
		String newPassword1 = ((Text)getPageControls().get(EAdminAccountFields.PASSWORD_1)).getText();
		String newPassword2 = ((Text)getPageControls().get(EAdminAccountFields.PASSWORD_2)).getText();
		// The password rules apply to a record with UID 0 or when either field was typed in; an
		// existing account with both fields empty keeps its stored password. Examples: "abc" fails
		// the 4..16 length rule, "ab_cd" fails the letters-and-digits rule, and "abcd" against
		// "abce" fails the match rule.
		if ( record.getUID() == 0 || newPassword1.length() > 0 || newPassword2.length() > 0 ) {
			if ( newPassword1.length() < 4 || newPassword1.length() > 16 ) {
				list.add(Messages.PersonalDataEditorView_17);
			}
			// The length guard keeps an empty password from also getting the character-set
			// message, since the length rule already reports it.
			if ( newPassword1.length() > 0 && !newPassword1.matches("[a-zA-Z0-9]+") ) {
				list.add(Messages.PersonalDataEditorView_19);
			}
			if ( !newPassword1.equals(newPassword2) ) {
				list.add(String.format(Messages.PersonalDataEditorView_20, EAdminAccountFields.PASSWORD_1.getLabelText(), EAdminAccountFields.PASSWORD_2.getLabelText()));
			}
		}

		return list;
	}

	@Override
	protected void updateRecordFromInterface( final UserProfile record ) {
		// PASSWORD_2 falls into default here; it exists only for the confirmation check.
		for( EAdminAccountFields fld: EAdminAccountFields.values() ) {
			switch ( fld ) {
			case NAME: {
				// The name is trimmed before storing, so surrounding spaces never reach the
				// record.
				String name = ((Text)getPageControls().get(fld)).getText().trim();
				record.setName(name);
				break;
			}

			case PASSWORD_1: {
				String passwordPlain = ((Text)getPageControls().get(fld)).getText();
				// An empty field leaves the record's password unchanged; otherwise only the
				// CipherUtils-encrypted form is stored.
				if ( passwordPlain.length() > 0 ) {
					String password = CipherUtils.encryptPassword(passwordPlain);
					record.setPassword(password);
				}
				break;
			}

			case CAN_EDIT_ACCOUNTS: {
				boolean canEditAccounts = ((Button)getPageControls().get(fld)).getSelection();
				record.setCanEditAccounts(canEditAccounts);
				break;
			}

			case CAN_EDIT_SETTINGS: {
				boolean canEditSettings = ((Button)getPageControls().get(fld)).getSelection();
				record.setCanEditSettings(canEditSettings);
				break;
			}

			default:
				break;
			}
		}
	}

	@Override
	protected void updateInterfaceFromRecord( final UserProfile record, final EApplicableType refillType ) {
		// The password fields are always cleared, so the stored value is never shown, and leaving
		// them empty means no change on save.
		for( EAdminAccountFields fld: EAdminAccountFields.values() ) {
			switch ( fld ) {
			case NAME:
				((Text)getPageControls().get(fld)).setText(record.getName());
				break;

			case PASSWORD_1:
			case PASSWORD_2:
				((Text)getPageControls().get(fld)).setText(""); //$NON-NLS-1$
				break;

			case CAN_EDIT_ACCOUNTS:
				((Button)getPageControls().get(fld)).setSelection(record.getCanEditAccounts());
				break;

			case CAN_EDIT_SETTINGS:
				((Button)getPageControls().get(fld)).setSelection(record.getCanEditSettings());
				break;

			default:
				break;
			}
		}
	}

	@Override
	protected UserProfile _internalCreateRecord() {
		// New accounts are flagged as administrators and placed in the ADMIN group by its enum
		// name; validation treats UID 0 as unsaved and then requires a password.
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setAdministrator(true);
		profile.setUserGroupName(EUserProfileType.ADMIN.getEnumName());
		return profile;
	}

	@Override
	protected EApplicableType isApplicableType( final AbstractRecordType object ) {
		// Only UserProfile objects are accepted as the main type.
		return object instanceof UserProfile ? EApplicableType.MAIN_TYPE : EApplicableType.NOT_APPLICABLE;
	}

	@Override
	protected void createPartControlContent( final Composite holder, final FormToolkitHelper toolkit ) throws ExpeditException, ExpeditGUIException {
		// A two-column layout, so each label and its control form one row.
		final Composite c = toolkit.createComposite(holder, SWT.BORDER, 2, 20, 20, 25, 10, true, true);

		for( EAdminAccountFields fld: EAdminAccountFields.values() ) {
			Label lbl;
			Control control;
			final String lblText = fld.getLabelText();
			switch ( fld ) {
			case NAME:
				lbl = toolkit.createLabel(c, lblText);
				control = toolkit.createText(c, true);
				break;

			case PASSWORD_1:
			case PASSWORD_2:
				lbl = toolkit.createLabel(c, lblText);
				// SWT.PASSWORD masks the typed characters.
				control = toolkit.createText(c, SWT.PASSWORD, 2);
				break;

			case CAN_EDIT_ACCOUNTS:
				lbl = toolkit.createLabel(c, lblText);
				control = toolkit.createButton(c, Messages.AdminAccountEditorView_4, SWT.CHECK);
				break;

			case CAN_EDIT_SETTINGS:
				lbl = toolkit.createLabel(c, lblText);
				control = toolkit.createButton(c, Messages.AdminAccountEditorView_5, SWT.CHECK);
				break;

			default:
				// Every field constant needs a case here, or building the view fails with this
				// exception.
				throw new IllegalStateException("Components not initialized."); //$NON-NLS-1$
			}

			// Labels of required fields are shown in bold.
			if ( fld.isRequired() ) {
				GUIUtils.setFontBold(lbl);
			}
			// Typing or toggling marks the editor dirty; a text limit is set only when the field's
			// maximum length is positive.
			if ( control instanceof Text ) {
				((Text)control).addModifyListener(getDirtyTextListener());
				if ( fld.getMaxLenth() > 0 ) {
					((Text)control).setTextLimit(fld.getMaxLenth());
				}
			}
			else if ( control instanceof Button ) {
				((Button)control).addSelectionListener(getDirtyButtonListener());
			}
			// Other methods fetch controls by this key and cast them to Text or Button, so the
			// control type created here must match those casts.
			getPageControls().put(fld, control);
		}

		// Listens for selections made in AdminAccountsListView.
		registerCustomSelectionListener(AdminAccountsListView.ID);
	}

	@Override
	protected void postRecordLoaded( final UserProfile record ) {
		final int uid = SessionDataProvider.getInstance().getDataProvider().getUserProfile().getUID();
		// The flag must be set before updateToolbar runs, because DELETE depends on it.
		setSelfAccountLoaded(uid == record.getUID());

		updateToolbar();
		super.postRecordLoaded(record);
	}

	@Override
	protected void postRecordSaved( final UserProfile record ) {
		// Reloading makes the next "another account may edit accounts" check see the saved values;
		// createNewRecord(false) then resets the form to a blank record.
		SessionDataProvider.getInstance().getDataProvider().getDBHandlerAdminProfile().reload();
		createNewRecord(false);
	}

	@Override
	public String getDeleteQuestionCustomText() {
		return String.format(Messages.AdminAccountEditorView_6, getRecord().getName());
	}

	@Override
	public String canDeleteRecord() {
		// Returns null when deletion is allowed; otherwise it returns the reason: the session user
		// lacks the edit-accounts right, or the record is their own account.
		final UserProfile userProfile = SessionDataProvider.getInstance().getDataProvider().getUserProfile(); 
		final boolean canEditAccounts = userProfile.getCanEditAccounts();
		if ( !canEditAccounts ) {
			return Messages.AdminAccountEditorView_7;
		}

		int myUID = userProfile.getUID();
		int hisUID = getRecord().getUID();
		if ( myUID == hisUID ) {
			return Messages.AdminAccountEditorView_8;
		}

		return null;
	}

	@Override
	protected boolean isReadOnly( final UserProfile record ) {
		final UserProfile profile = SessionDataProvider.getInstance().getDataProvider().getUserProfile();
		// Read-only depends only on the session user's right, not on which record is shown.
		return !profile.getCanEditAccounts();
	}

	@Override
	public void setFocus() {
		updateToolbar();
		((Control)getPageControls().get(EAdminAccountFields.NAME)).setFocus();
		super.setFocus();
	}

	@Override
	protected void updateToolbar() {
		// The base class sets the initial states. NEW is then set directly from the right, while
		// SAVE and DELETE are only ever narrowed if already enabled. Example: DELETE enabled by
		// the base with the user's own account loaded ends up disabled even for a user with the
		// right.
		super.updateToolbar();

		final UserProfile userProfile = SessionDataProvider.getInstance().getDataProvider().getUserProfile(); 
		final boolean canEditAccounts = userProfile.getCanEditAccounts();
	
		for( EToolBar key: EToolBar.values() ) {
			ToolItem item = getToolbarItemsMap().get(key);
			if ( item != null ) {
				switch ( key ) {
				case NEW:
					item.setEnabled(canEditAccounts);
					break;

				case SAVE:
					if ( item.getEnabled() ) {
						item.setEnabled(canEditAccounts);
					}
					break;

				case DELETE:
					if ( item.getEnabled() ) {
						if ( isSelfAccountLoaded() ) {
							item.setEnabled(false);
						}
						else {
							item.setEnabled(canEditAccounts);
						}
					}
					break;

				default:
					break;
				}
			}
		}
	}

	public void setSelfAccountLoaded( final boolean selfAccountLoaded ) {
		m_selfAccountLoaded = selfAccountLoaded;
	}

	public boolean isSelfAccountLoaded() {
		return m_selfAccountLoaded;
	}
}
