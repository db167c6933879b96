package rs.cynelin.expedit.common.gui.visual.helpers;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

import rs.cynelin.expedit.datamodel.types.EUserLicenceType;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * The forms toolkit with the controls the views build, each already laid out for a parent with a
 * grid layout: the composites it makes have one, with the given columns, spacing and margins.
 */
public class FormToolkitHelper extends FormToolkit {

	public FormToolkitHelper(Display display) {
		super(display);
	}

	/**
	 * @param alignTop when true, the label sits at the top of its row, beside a taller control
	 */
	public Label createLabel(Composite parent, String text, boolean alignTop, int verticalIndent) {
		Label label = createLabel(parent, text, SWT.NONE);
		GridData data = new GridData(SWT.BEGINNING, alignTop ? SWT.TOP : SWT.CENTER, false, false);
		data.verticalIndent = verticalIndent;
		label.setLayoutData(data);
		return label;
	}

	/**
	 * @param grabHorizontal when true, the field takes the row's spare width
	 */
	public Text createText(Composite parent, boolean grabHorizontal) {
		return createText(parent, SWT.NONE, grabHorizontal);
	}

	/**
	 * A field that takes the row's spare width, indented from the control before it.
	 */
	public Text createText(Composite parent, int horizontalIndent) {
		return createText(parent, SWT.NONE, horizontalIndent);
	}

	public Text createText(Composite parent, int style, boolean grabHorizontal) {
		Text text = createText(parent, "", style | SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, grabHorizontal, false));
		return text;
	}

	public Text createText(Composite parent, int style, int horizontalIndent) {
		Text text = createText(parent, style, true);
		((GridData) text.getLayoutData()).horizontalIndent = horizontalIndent;
		return text;
	}

	/**
	 * A wrapping text of several lines with a vertical scroll bar.
	 *
	 * @param widthHint its preferred width, or SWT.DEFAULT
	 */
	public Text createTextArea(Composite parent, boolean grabHorizontal, int minHeight, int widthHint, boolean readOnly) {
		Text text = createText(parent, "", SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER | (readOnly ? SWT.READ_ONLY : SWT.NONE));
		GridData data = new GridData(SWT.FILL, SWT.FILL, grabHorizontal, false);
		data.heightHint = minHeight;
		data.widthHint = widthHint;
		text.setLayoutData(data);
		return text;
	}

	/**
	 * A wrapping text of several lines that takes all the spare room of its parent.
	 */
	public Text createTextAreaFillParent(Composite parent, int textLimit, boolean readOnly) {
		Text text = createText(parent, "", SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER | (readOnly ? SWT.READ_ONLY : SWT.NONE));
		text.setTextLimit(textLimit);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.widthHint = 0;
		data.heightHint = 0;
		text.setLayoutData(data);
		return text;
	}

	public Combo createCombo(Composite parent, boolean readOnly, boolean grabHorizontal) {
		Combo combo = new Combo(parent, SWT.DROP_DOWN | (readOnly ? SWT.READ_ONLY : SWT.NONE));
		adapt(combo, true, false);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, grabHorizontal, false));
		return combo;
	}

	/**
	 * A combo that takes the row's spare width, indented from the control before it.
	 */
	public Combo createCombo(Composite parent, boolean readOnly, int horizontalIndent) {
		Combo combo = createCombo(parent, readOnly, true);
		((GridData) combo.getLayoutData()).horizontalIndent = horizontalIndent;
		return combo;
	}

	/**
	 * @param grabHorizontal when true, the composite takes its row's spare width
	 * @param equalWidth whether its columns have the same width
	 */
	public Composite createComposite(Composite parent, int style, int numColumns, int horizontalSpacing, int verticalSpacing, int marginWidth, int marginHeight,
			boolean grabHorizontal, boolean equalWidth) {
		Composite composite = createComposite(parent, style);
		composite.setLayout(createGridLayout(numColumns, horizontalSpacing, verticalSpacing, marginWidth, marginHeight, equalWidth));
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, grabHorizontal, false));
		return composite;
	}

	/**
	 * A composite without margins that holds a few controls in a row and takes its row's width.
	 */
	public Composite createComponentHolderComposite(Composite parent, int numColumns) {
		return createComponentHolderComposite(parent, numColumns, 1);
	}

	public Composite createComponentHolderComposite(Composite parent, int numColumns, int horizontalSpan) {
		return createComponentHolderComposite(parent, SWT.NONE, numColumns, false, horizontalSpan, false);
	}

	public Composite createComponentHolderComposite(Composite parent, int style, int numColumns, boolean equalWidth, int horizontalSpan, boolean grabVertical) {
		Composite composite = createComposite(parent, style, numColumns, 5, 5, 0, 0, true, equalWidth);
		GridData data = (GridData) composite.getLayoutData();
		data.horizontalSpan = horizontalSpan;
		data.grabExcessVerticalSpace = grabVertical;
		return composite;
	}

	/**
	 * A titled group around the controls, laid out as createComposite lays them out.
	 */
	public Composite createGroupWrappedComposite(Composite parent, String title, int numColumns, int horizontalSpacing, int verticalSpacing, int marginWidth,
			int marginHeight, boolean grabHorizontal, boolean equalWidth) {
		return createGroupWrappedComposite(parent, title, numColumns, horizontalSpacing, verticalSpacing, marginWidth, marginHeight, grabHorizontal, equalWidth, 1, 1);
	}

	public Composite createGroupWrappedComposite(Composite parent, String title, int numColumns, int horizontalSpacing, int verticalSpacing, int marginWidth,
			int marginHeight, boolean grabHorizontal, boolean equalWidth, int horizontalSpan, int verticalSpan) {
		Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		adapt(group);
		group.setText(title);
		group.setLayout(createGridLayout(numColumns, horizontalSpacing, verticalSpacing, marginWidth, marginHeight, equalWidth));
		group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, grabHorizontal, false, horizontalSpan, verticalSpan));
		return group;
	}

	/**
	 * A scrolled composite; the controls go into its content, laid out as createComposite lays
	 * them out. Once they are made, the caller sets its minimum size from the content's size.
	 */
	public Composite createScrolledComposite(Composite parent, int style, int numColumns, int horizontalSpacing, int verticalSpacing, int marginWidth,
			int marginHeight, boolean grabHorizontal, boolean equalWidth, int horizontalSpan, int verticalSpan, boolean alwaysShowScrollBars) {
		ScrolledComposite scrolled = new ScrolledComposite(parent, style | SWT.H_SCROLL | SWT.V_SCROLL);
		adapt(scrolled);
		scrolled.setLayoutData(new GridData(SWT.FILL, SWT.FILL, grabHorizontal, false, horizontalSpan, verticalSpan));
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		scrolled.setAlwaysShowScrollBars(alwaysShowScrollBars);

		Composite content = createComposite(scrolled, SWT.NONE);
		content.setLayout(createGridLayout(numColumns, horizontalSpacing, verticalSpacing, marginWidth, marginHeight, equalWidth));
		scrolled.setContent(content);
		return scrolled;
	}

	public TabFolder createTabFolder(Composite parent) {
		TabFolder tabFolder = new TabFolder(parent, SWT.TOP);
		adapt(tabFolder);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return tabFolder;
	}

	public TabItem createTabItem(TabFolder tabFolder, String text) {
		TabItem tabItem = new TabItem(tabFolder, SWT.NONE);
		tabItem.setText(text);
		return tabItem;
	}

	/**
	 * A scrolled form whose title is shown in the header font.
	 */
	public ScrolledForm createScrolledFormWithFont(Composite parent) {
		ScrolledForm form = createScrolledForm(parent);
		form.setFont(JFaceResources.getHeaderFont());
		return form;
	}

	/**
	 * The licensee's place beside the program's logo, for a DEMO licence.
	 */
	public void createCustomerDemoLicenseComposite(Composite parent) {
		Composite composite = createComposite(parent, SWT.NONE, 1, 0, 0, 25, 0, true, false);
		Label logo = createLabel(composite, "", SWT.NONE);
		logo.setImage(ImagesProvider.getImage(EExpeditImage.LOGO_LICENSEE_DEMO));
		logo.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		createLabel(composite, EUserLicenceType.DEMO.getLicenceLabel(), SWT.NONE).setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
	}

	public ToolItem createToolItemToggle(ToolBar toolBar, String text, String tooltip, EExpeditImage image) {
		ToolItem item = new ToolItem(toolBar, SWT.CHECK);
		item.setText(text);
		item.setToolTipText(tooltip);
		item.setImage(ImagesProvider.getImage(image));
		return item;
	}

	public void createToolbarSeparator(ToolBar toolBar) {
		new ToolItem(toolBar, SWT.SEPARATOR);
	}

	private static GridLayout createGridLayout(int numColumns, int horizontalSpacing, int verticalSpacing, int marginWidth, int marginHeight, boolean equalWidth) {
		GridLayout layout = new GridLayout(numColumns, equalWidth);
		layout.horizontalSpacing = horizontalSpacing;
		layout.verticalSpacing = verticalSpacing;
		layout.marginWidth = marginWidth;
		layout.marginHeight = marginHeight;
		return layout;
	}
}
