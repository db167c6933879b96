/*
 * Editor view for a single reseller profile: it builds one labelled control per field of
 * EResellerAccountFields, copies values between those controls and the record, and validates
 * before saving. createPartControlContent must run first, because it fills the page-controls map
 * that the update and validation methods read by field key. Loading a record fills the controls
 * and clears both password boxes; saving copies trimmed text back and encrypts a newly typed
 * password, then reloads a data handler and starts a new record. Editing and deleting depend on
 * the logged-in user's permission to edit accounts, and the view registers for selection in the
 * reseller list view.
 */
package rs.cynelin.expedit.sclient.gui.view.resellers;

import e10.AbstractRecordType;
import e10.ResellerProfile;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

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
import rs.cynelin.expedit.common.gui.visual.widgets.AddressComposite;
import rs.cynelin.expedit.datamodel.dbhandler.DBDirect;
import rs.cynelin.expedit.datamodel.types.Address;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.ECountryCode;

public class ResellerAccountEditorView extends AbstractRecordEditorView<ResellerProfile>
{
	public static final String ID = ResellerAccountEditorView.class.getSimpleName();

	//---------------------------------------------------------------------------------------------
	public ResellerAccountEditorView()
	{
		// The toolbar map comes from the base class and is filled here with new, save and delete
		// commands, each with a label and a tooltip; the texts reuse the admin account editor
		// messages.
		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
		// String label, String toolTip
		toolbarItemsMap.put(EToolBar.NEW, new CommandToolbarItem(Messages.AdminAccountEditorView_0, Messages.AdminAccountEditorView_1));
		toolbarItemsMap.put(EToolBar.SAVE, new CommandToolbarItem(Messages._C_SAVE, Messages._C_SAVE_CHANGES));
		toolbarItemsMap.put(EToolBar.DELETE, new CommandToolbarItem(Messages._C_DELETE, Messages.AdminAccountEditorView_2));
		
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	protected List<String> _internalPopulateMissingRequiredFieldsList(ResellerProfile record)
	{
		List<String> list = new ArrayList<String>();
		// A reseller already found in the database adds a message naming this record's username.
		boolean exists = DBDirect.getInstance().checkIfResellerExists(record, true);
		if(exists)
		{
			list.add(String.format(Messages.AdminAccountEditorView_3, record.getUsername()));
		}
		
		
		// Passwords are read straight from the controls, because the record only ever receives an
		// encrypted form of the first box.
		String newPassword1 = ((Text)getPageControls().get(EResellerAccountFields.PASSWORD_1)).getText();
		String newPassword2 = ((Text)getPageControls().get(EResellerAccountFields.PASSWORD_2)).getText();
		
		// Password rules apply to a new record (UID 0) or whenever either box has text; an
		// existing record with both boxes empty keeps its stored password.
		if(record.getUID() == 0 || newPassword1.length() > 0 || newPassword2.length() > 0)
		{
			// Length must be 4 to 16: "abc" (3) fails, "abcd" passes, and an empty box on a new
			// record fails here.
			if(newPassword1.length() < 4 || newPassword1.length() > 16)
			{
				list.add(Messages.PersonalDataEditorView_17);
			}
			if(newPassword1.length() > 0)
			{
				// Only ASCII letters and digits are allowed, so "abc1!" gets this message even
				// though its length is fine. The check is skipped for an empty box, which
				// therefore reports only the length error.
				if(!newPassword1.matches("[a-zA-Z0-9]+"))
				{
					list.add(Messages.PersonalDataEditorView_19);
				}
			}
			
			// Both boxes must match exactly, with no trimming applied.
			if(!newPassword1.equals(newPassword2))
			{
				list.add(String.format(Messages.PersonalDataEditorView_20, EResellerAccountFields.PASSWORD_1.getLabelText(), EResellerAccountFields.PASSWORD_2.getLabelText()));
			}
		}
		
		// The required-field check walks every constant but tests only those that the current
		// country's preferences mark required.
		for(EResellerAccountFields fld : EResellerAccountFields.values())
		{
			if(fld.isRequired())
			{
				boolean checked = false;
				String string = null;
				switch(fld)
				{
				// These are marked checked without testing a value: the editor builds no control
				// for selection or full name, passwords were handled above, and postal code and
				// city are tested within ADDRESS.
				case SELECTION:
				case PASSWORD_1:
				case PASSWORD_2:
				case FULL_NAME:
				case POSTALCODE:
				case CITY:
				{
					checked = true;
					break;
				}
				case RESELLER_ID:
				{
					string = record.getResellerID(); break;
				}
				case USERNAME:
				{
					string = record.getUsername(); break;
				}
				case FIRST_NAME:
				{
					string = record.getFirstName(); break;
				}
				case LAST_NAME:
				{
					string = record.getLastName(); break;
				}
				case ADDRESS:
				{
					// The address is tested part by part, each missing part adding its own "label:
					// part" message, so this one field can add up to three entries and never adds
					// its plain label.
					if(record.getAddress().length() == 0)
					{
						list.add(String.format("%s: %s", fld.getLabelText(), AddressComposite.ADDRESS));
					}
					if(record.getPostalCode().length() == 0 || record.getCity().length() == 0)
					{
						list.add(String.format("%s: %s", fld.getLabelText(), AddressComposite.POSTAL_CODE_AND_CITY));
					}
					if(record.getCountryCode().length() == 0)
					{
						list.add(String.format("%s: %s", fld.getLabelText(), AddressComposite.COUNTRY));
					}					
					checked = true;
					break;
				}
				case REGION:
				{
					string = record.getRegionName(); break;
				}
				case PHONE:
				{
					string = record.getPhoneNr(); break;
				}
				case EMAIL:
				{
					string = record.getEmail(); break;
				}
				default:
				{
					break;
				}
				}
				
				// For fields backed by a string, a null or empty value counts as missing and adds
				// the field's label.
				if(!checked)
				{
					checked = (string != null && string.length() > 0);
				}
				if(!checked)
				{
					list.add(fld.getLabelText());
				}
			}
		}

		return list;
	}
	
	//---------------------------------------------------------------------------------------------
	/*
	 * In this method we call:
	 * 	- Record Setters
	 */
	@Override
	protected void updateRecordFromInterface(ResellerProfile record)
	{
		// Walks every constant. SELECTION, PASSWORD_2, FULL_NAME, POSTALCODE and CITY have no case
		// and leave the record untouched; postal code and city are filled from the address
		// composite instead.
		for(EResellerAccountFields fld : EResellerAccountFields.values())
		{
			Control control = (Control) getPageControls().get(fld);
			
			switch(fld)
			{
			case RESELLER_ID:
			{
				// Text values are trimmed before storing, so surrounding spaces never reach the
				// record; the password is not trimmed.
				String resellerID = ((Text) control).getText().trim();
				record.setResellerID(resellerID);
				break;
			}
			case USERNAME:
			{
				String username = ((Text) control).getText().trim();
				record.setUsername(username);
				break;
			}
			case PASSWORD_1:
			{
				String passwordPlain = ((Text) getPageControls().get(fld)).getText();
				// An empty box leaves the stored password unchanged; otherwise only the encrypted
				// form is stored. The second box serves only for validation.
				if(passwordPlain.length() > 0)
				{
					String password = CipherUtils.encryptPassword(passwordPlain);
					record.setPassword(password);					
				}
				break;
			}
			case FIRST_NAME:
			{
				String firstName = ((Text) control).getText().trim();
				record.setFirstName(firstName);
				break;
			}
			case LAST_NAME:
			{
				String lastName = ((Text) control).getText().trim();
				record.setLastName(lastName);
				break;
			}
			case ADDRESS:
			{
				Address address = ((AddressComposite)control).getAddress();
				record.setAddress(address.getStreetAddress());
				record.setPostalCode(address.getPostalCode());
				record.setPostalCodeWithSuffix(address.getPostalCodeWithSuffix());
				record.setCity(address.getCity());
				// The country is stored as the enum constant's name, which
				// updateInterfaceFromRecord turns back into a constant with getValueOfSafely.
				record.setCountryCode(address.getCountryCode().name());
				break;
			}
			case REGION:
			{
				String regionName = ((Text) control).getText().trim();
				record.setRegionName(regionName);
				break;
			}
			case PHONE:
			{
				String phone = ((Text) control).getText().trim();
				record.setPhoneNr(phone);
				break;
			}
			case EMAIL:
			{
				String email = ((Text) control).getText().trim();
				record.setEmail(email);
				break;
			}
			
			
			
			}
		}
	}
	
	
	//---------------------------------------------------------------------------------------------
	/*
	 * In this method we call:
	 * 	- getPageControls
	 * 	- Control Setters
	 * 	- Record Getters
	 */
	@Override
	protected void updateInterfaceFromRecord(ResellerProfile record, EApplicableType refillType)
	{
		for(EResellerAccountFields fld : EResellerAccountFields.values())
		{
			Control control = (Control) getPageControls().get(fld);
			
			switch(fld)
			{
			case RESELLER_ID:
			{
				((Text) control).setText(record.getResellerID()); 
				break;
			}
			case USERNAME:
			{
				((Text) control).setText(record.getUsername()); 
				break;
			}
			// Password boxes are always cleared on load, so a stored password is never shown, and
			// for an existing record empty boxes mean no change on save.
			case PASSWORD_1:
			case PASSWORD_2:
			{
				((Text) control).setText(""); 
				break;
			}
			
			case FIRST_NAME:
			{
				((Text) control).setText(record.getFirstName()); 
				break;
			}
			case LAST_NAME:
			{
				((Text) control).setText(record.getLastName()); 
				break;
			}
			case ADDRESS:
			{
				((AddressComposite)control).setValues(record.getAddress(), record.getPostalCode(), record.getCity(), ECountryCode.getValueOfSafely(record.getCountryCode()));
				break;
			}
			case REGION:
			{
				((Text) control).setText(record.getRegionName()); 
				break;
			}
			case PHONE:
			{
				((Text) control).setText(record.getPhoneNr()); 
				break;
			}
			case EMAIL:
			{
				((Text) control).setText(record.getEmail()); 
				break;
			}
			

			}
		}
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	protected ResellerProfile _internalCreateRecord()
	{
		return DataTypesFactory.createResellerProfile();
	}

	//---------------------------------------------------------------------------------------------
	@Override
	protected EApplicableType isApplicableType(AbstractRecordType object)
	{
		// Only ResellerProfile objects are handled, as the main type; anything else is not
		// applicable to this editor.
		return (object instanceof ResellerProfile) ? EApplicableType.MAIN_TYPE : EApplicableType.NOT_APPLICABLE;
	}

	//---------------------------------------------------------------------------------------------
	/*
	 * In this method we call:
	 * 	- getDirtyTextListener
	 * 	- getDirtyButtonListener
	 * 	- getPageControls
	 * 	- registerCustomSelectionListener
	 * 	- Toolkit methods
	 */
	@Override
	protected void createPartControlContent(Composite holder, FormToolkitHelper toolkit) throws ExpeditException, ExpeditGUIException
	{
		Composite container = toolkit.createComposite(holder, SWT.BORDER, 2, 20, 20, 25, 10, true, true);
		
		// Builds one label and control per constant in enum order and stores each control in the
		// page-controls map under its constant. Afterwards the view registers a selection listener
		// keyed by the list view's ID.
		for(EResellerAccountFields fld : EResellerAccountFields.values())
		{
			String lblText = fld.getLabelText();
			
			Label lbl;
			Object control;
			
			switch(fld)
			{
			case RESELLER_ID:
			case USERNAME:
			case PHONE:
			{
				lbl = toolkit.createLabel(container, lblText); 
				// These fields use a different createText overload depending on whether the field
				// is shown in the editor.
				if(fld.isVisibleInEditor())
				{
					control = toolkit.createText(container, 2); 
				}
				else
				{
					control = toolkit.createText(container, true);
				}
				break;
			}
			case PASSWORD_1:
			case PASSWORD_2:
			{
				lbl = toolkit.createLabel(container, lblText); 
				if(fld.isVisibleInEditor())
				{
					// SWT.PASSWORD masks the typed characters.
					control = toolkit.createText(container, SWT.PASSWORD, 2); 
				}
				else
				{
					control = toolkit.createText(container, SWT.PASSWORD, true);
				}
				break;
			}
			case FIRST_NAME:
			case LAST_NAME:
			case REGION:
			case EMAIL:
			{
				lbl = toolkit.createLabel(container, lblText); 
				control = toolkit.createText(container, true);
				break;
			}
			case ADDRESS:
			{
				lbl = toolkit.createLabel(container, lblText, true, 5);
				List<ModifyListener> listeners = new ArrayList<ModifyListener>();
				listeners.add(getDirtyTextListener());
				// The address composite is not a Text, so the dirty-listener hookup below does not
				// reach it; it gets the dirty listener through its constructor instead, together
				// with the field's required flag.
				control = new AddressComposite(container, listeners, fld.isRequired());
				break;
			}
			default:
			{
				// SELECTION, FULL_NAME, POSTALCODE and CITY get no widgets; a null label and
				// control are carried on and the null control is still put in the map.
				lbl = null; control = null; break;
			}
			}
			
			if(!fld.isVisibleInEditor())
			{
				GUIUtils.setControlVisible(lbl, false);
				GUIUtils.setControlVisible((Control)control, false);
			}
			else
			{
				if(fld.isRequired())
				{
					// Labels of required fields are drawn bold.
					GUIUtils.setFontBold(lbl);
				}
				
				if(control instanceof Text)
				{
					((Text)control).addModifyListener(getDirtyTextListener());
					if(fld.getMaxLenth() > 0)
					{
						((Text)control).setTextLimit(fld.getMaxLenth());
					}
				}
				else if (control instanceof Button)
				{
					((Button)control).addSelectionListener(getDirtyButtonListener());
				}
			}				
			// Hidden fields are stored too, so the update methods can cast the controls of the
			// fields they handle without a null check.
			getPageControls().put(fld, control);
		}
		
		// register cousins
		registerCustomSelectionListener(ResellerAccountsListView.ID);
	}
	
	//---------------------------------------------------------------------------------------------
	/*
	 * In this method we call:
	 * 	- updateToolbar
	 * 	- super.postRecordLoaded(record)
	 */
	@Override
	protected void postRecordLoaded(ResellerProfile record)
	{
		// The toolbar is refreshed before the base class handles the newly loaded record.
		updateToolbar();
		super.postRecordLoaded(record);
	}

	//---------------------------------------------------------------------------------------------
	@Override
	protected void postRecordSaved(ResellerProfile record)
	{
		// After a save the admin profile handler is reloaded, then the editor starts a new record.
		SessionDataProvider.getInstance().getDataProvider().getDBHandlerAdminProfile().reload();
		createNewRecord(false);
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public String getDeleteQuestionCustomText()
	{
		// The delete question names the reseller by first and last name joined with a space.
		return String.format(Messages.AdminAccountEditorView_6, new StringBuilder(String.valueOf(getRecord().getFirstName())).append(" ").append(getRecord().getLastName()).toString());
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public String canDeleteRecord()
	{
		UserProfile userProfile = SessionDataProvider.getInstance().getDataProvider().getUserProfile();
		boolean canEditAccounts = userProfile.getCanEditAccounts();
		// The answer depends only on the logged-in user's account-edit permission, not on the
		// record; the same flag drives isReadOnly.
		if(!canEditAccounts)
		{
			return Messages.AdminAccountEditorView_7;
		}
		return null;
	}

	//---------------------------------------------------------------------------------------------
	@Override
	protected boolean isReadOnly(ResellerProfile record)
	{
		UserProfile profile = SessionDataProvider.getInstance().getDataProvider().getUserProfile();
		// Every record is read-only when the logged-in user lacks account-edit permission.
		return !profile.getCanEditAccounts();
	}
	
	//---------------------------------------------------------------------------------------------
	@Override
	public void setFocus()
	{
		// Refreshes the toolbar and puts the cursor in the username box before the base class
		// handles focus.
		updateToolbar();
		((Control)getPageControls().get(EResellerAccountFields.USERNAME)).setFocus();
		super.setFocus();
	}

	//---------------------------------------------------------------------------------------------
	@Override
	protected void updateToolbar()
	{
		super.updateToolbar();
	}

	//---------------------------------------------------------------------------------------------
}
