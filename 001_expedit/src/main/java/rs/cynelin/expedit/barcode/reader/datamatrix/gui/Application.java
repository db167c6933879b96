/*
 * Runs an SWT window that collects Data Matrix scans typed into a text box, feeds each scan to a
 * DatamatrixScanProcessor, and saves the CIF text into a chosen output folder once every part of a
 * cargo is loaded. The constructor loads config.ini into the configuration map, builds the
 * widgets, runs the event loop until the shell closes, then writes the map back and disposes the
 * fonts and the display. Pressing Enter calls handleScanActivity, which either updates the part
 * icons and progress status or, on completion, decrypts, repairs with fixCIFcontent and stores
 * with saveCIF before calling reset. Scanning is enabled only while an output folder is set.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import rs.cynelin.expedit.barcode.reader.datamatrix.gui.i18n.Messages;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.types.ECodePage;
import rs.cynelin.expedit.common.utils.CifUtils;
import rs.cynelin.expedit.common.utils.DatamatrixScanProcessor;
import rs.cynelin.expedit.common.utils.StringUtils;

public class Application {
    private static final long serialVersionUID = -1311212739569203779L;
    // enum for application configuration
    private enum CONFIG { OUTPUT_PATH(""); // Label in configuration file
        private final String m_defaultValue;
        CONFIG(final String defaultValue) {
            m_defaultValue = defaultValue;
        }
        public String getDefaultValue() {
            return m_defaultValue;
        }
    }
    // public static constants
    public static final SimpleDateFormat DATE_FORMAT_INTERNAL = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Charset that saveCIF writes CIF files in.
     */
    public static final ECodePage CODEPAGE = ECodePage.CP1250;
    /**
     * Line and field separators that fixCIFcontent splits CIF content on and joins it back with.
     */
    public static final String EOL = "\r\n";
    public static final String SEPARATOR = ";";
    
    /**
     * Input box; pressing Enter in it hands its text to handleScanActivity.
     */
    private Text m_scannedText = null;
    /**
     * Holds one icon per part and optional number labels; updateMatrixLabels rebuilds it from
     * scratch on each call.
     */
    private Group m_scannedBarcodesComposite = null;
    private Label m_lblScannerStatus = null;
    private Label m_lblScannerErrorMessage = null;
    /**
     * Filled by loadProperties before the GUI is built, changed by the output folder chooser, and
     * written back by saveProperties after the event loop ends.
     */
    private final Map<CONFIG, String> m_configurationMap;
    /**
     * Accumulates scanned parts across key presses until reset clears it.
     */
    private final DatamatrixScanProcessor m_scanProcessor;
    // The fonts of the status and of the part numbers, made once with the display
    private final Font m_statusFont;
    private final Font m_numberFont;
    
    
    /**
     * Order matters here: properties must be loaded before createGUI reads OUTPUT_PATH, and the
     * fonts must exist before createGUI, because its reset call sets the status label font.
     */
    public Application() {
        m_configurationMap = new TreeMap<>();
        
        m_scanProcessor = new DatamatrixScanProcessor();
        
        loadProperties();
        
        Display display = new Display();
        m_statusFont = new Font(display, "Verdana", 18, SWT.NORMAL);
        m_numberFont = new Font(display, "Tahoma", 20, SWT.NONE);
        Shell shell = new Shell(display, SWT.CLOSE | SWT.TITLE | SWT.MIN);
        shell.setLayout(new GridLayout());
        shell.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        shell.setText(Messages.getString("App.Title"));
        createGUI(shell);
        
        // The preferred size also becomes the minimum, so the window can't be shrunk below its
        // first layout.
        Point size = shell.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        shell.setSize(size.x, size.y);
        shell.setMinimumSize(size);
        
        // The constructor doesn't return until the shell is disposed, because it runs the event
        // loop itself.
        shell.open();
        while (!shell.isDisposed())
        {
            if (!display.readAndDispatch()) { display.sleep(); }
        }
        // Runs only after the loop ends, so a folder picked during the session is stored when the
        // window closes.
        saveProperties();
        m_statusFont.dispose();
        m_numberFont.dispose();
        display.dispose();
    }
    
    //##############################################################################################
    // Configuration
    private final File getConfigFile () {
        // A relative path, so the file lives in the working directory. An empty file is created on
        // first run; if creation fails, that is only logged.
        final File configFile = new File("config.ini");
        try { if (!configFile.exists()) { configFile.createNewFile(); }
        } catch (IOException e) { Logger.getAnonymousLogger().log(Level.WARNING, e.getLocalizedMessage()); }
        return configFile;
    }
    private final void loadProperties() {
        final File configFile = getConfigFile();
        Properties properties = new Properties();
        // Read errors are logged and not rethrown, so startup continues with whatever was loaded.
        try {
            final FileInputStream stream = new FileInputStream(configFile);
            properties.load(stream);
            stream.close();
        } catch(IOException e) { Logger.getAnonymousLogger().log(Level.WARNING, e.getMessage()); }
        for(CONFIG key : CONFIG.values()) {
            // Keys missing from the file, or all of them when it can't be read, fall back to their
            // defaults. OUTPUT_PATH defaults to "", which leaves scanning disabled until a folder
            // is chosen.
            String value = properties.getProperty(key.name(), key.getDefaultValue());
            m_configurationMap.put(key,  value);
        }
    }
    private final void saveProperties() {
        try {
            final FileOutputStream stream = new FileOutputStream(getConfigFile());
            Properties properties = new Properties();
            // Every key in the map is written, replacing the earlier file content.
            for(CONFIG key : m_configurationMap.keySet()) { properties.put(key.name(), m_configurationMap.get(key)); }
            properties.store(stream, "Expedit 2D Barcode Reader - Configuration file");
            stream.close();
        } catch(Exception e) { Logger.getAnonymousLogger().log(Level.WARNING, e.getMessage()); }
    }
    
    //##############################################################################################
    // Private methods on MAIN GUI
    private void reset() {
        // Returns the screen to its ready state: it clears the input, enables it only when an
        // output folder is set, shows ten empty placeholders and drops the parts the processor has
        // collected.
        String folder = null;
        m_scannedText.setText("");
        folder = m_configurationMap.get(CONFIG.OUTPUT_PATH);
        m_scannedText.setText("");
        // With no folder there is nowhere to save, so a status and an error are shown and input
        // stays disabled.
        if (folder == null || folder.length() == 0) {
            setScannerStatusMessage(Messages.getString("Application.2"), Messages.getString("Application.3"));            
            m_scannedText.setEnabled(false);
        } else {
            resetScannerStatusMessage();
            m_scannedText.setEnabled(true);
            m_scannedText.setFocus();
        }
        // Ten placeholders, one part, none selected and no numbers gives one unchecked icon
        // followed by nine transparent ones.
        updateMatrixLabels(10, 1, new Integer[]{0}, false);
        
        // reset scan processor
        getScanProcessor().reset();
    }
    /**
     * Clears any old message first. The status turns dark red without an error message and bright
     * red with one. A non-null error message also disables the input box, so the scanner button
     * (reset) is needed to go on.
     */
    private void setScannerStatusMessage(final String status, final String errorMessage) {
        resetScannerStatusMessage();
        if (m_lblScannerStatus != null && status != null) {
            Color color = m_lblScannerStatus.getDisplay().getSystemColor(errorMessage == null ? SWT.COLOR_DARK_RED : SWT.COLOR_RED);
            m_lblScannerStatus.setForeground(color);
            m_lblScannerStatus.setFont(m_statusFont);
            m_lblScannerStatus.setText(status);
            m_lblScannerStatus.pack();
        }
        if (m_lblScannerErrorMessage != null && errorMessage != null) {
            Color color = m_lblScannerStatus.getDisplay().getSystemColor(SWT.COLOR_DARK_RED);
            m_lblScannerErrorMessage.setForeground(color);
            m_lblScannerErrorMessage.setText(errorMessage);
            m_lblScannerErrorMessage.pack();
            m_scannedText.setEnabled(false);
        }
    }
    /**
     * Puts the status back to the green ready text and empties the error label.
     */
    private void resetScannerStatusMessage() {
        if (m_lblScannerStatus != null) {
            Color color = m_lblScannerStatus.getDisplay().getSystemColor(SWT.COLOR_DARK_GREEN);
            m_lblScannerStatus.setForeground(color);
            m_lblScannerStatus.setFont(m_statusFont);
            m_lblScannerStatus.setText(Messages.getString("Application.6"));
            // Re-lays out the status group so the changed text gets room.
            m_lblScannerStatus.getParent().layout();
        }
        if (m_lblScannerErrorMessage != null) {
            m_lblScannerErrorMessage.setText("");
            m_lblScannerErrorMessage.pack();
        }
    }
    private void createGUI(final Composite parent) {    
        //################################################################
        // Scanner composite
        Group scannedDataComposite = new Group(parent, SWT.SHADOW_IN); {
            // Two columns: the input box stretches and the scanner button sits to its right.
            scannedDataComposite.setLayout(new GridLayout(2, false));
            scannedDataComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            scannedDataComposite.setText(Messages.getString("App.InputData"));
            }
        m_scannedText = new Text(scannedDataComposite, SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
        m_scannedText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        
        Button btnScanner = new Button(scannedDataComposite, SWT.PUSH);
        btnScanner.setImage(new Image(parent.getDisplay(), this.getClass().getResourceAsStream("scanner.png")));
        btnScanner.setToolTipText(Messages.getString("Application.9"));
        // The button restarts the session, which also re-enables input after an error when a
        // folder is set.
        btnScanner.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                reset();
            }
        });
        
        // The shared key adapter turns Enter into a scan submission.
        m_scannedText.addKeyListener(m_keyAdapter);
        m_scannedText.setFocus();
        
        //################################################################
        // Scanner status composite
        Group scannerStatusComposite = new Group(parent, SWT.SHADOW_IN); {
            scannerStatusComposite.setLayout(new GridLayout(1, false));
            scannerStatusComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
            scannerStatusComposite.setText(Messages.getString("Application.10"));
            }
        m_lblScannerStatus = new Label(scannerStatusComposite, SWT.NONE);
        m_lblScannerErrorMessage = new Label(scannerStatusComposite, SWT.NONE);
        
        //################################################################
        // Scanner barcodes composite
        m_scannedBarcodesComposite = new Group(parent, SWT.SHADOW_IN); {
            // Ten columns match the default ten placeholders. Icons fill the first row and number
            // labels the next, so with up to ten parts each number falls under its icon.
            m_scannedBarcodesComposite.setLayout(new GridLayout(10, false));
            m_scannedBarcodesComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
            m_scannedBarcodesComposite.setText(Messages.getString("Application.11"));
            }
        //################################################################
        // File paths pane
        Group pathsGroup = new Group(parent, SWT.FILL); {
            pathsGroup.setLayout(new GridLayout(3, false));
            pathsGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
            pathsGroup.setText(Messages.getString("App.FilePaths"));
            }
        //****************************************************************
        // Output folder information row
        new Label(pathsGroup, SWT.NONE).setText(Messages.getString("App.OutputFolder"));
        final Text outputFolderTxt = new Text(pathsGroup, SWT.BORDER);
        outputFolderTxt.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        outputFolderTxt.setText(m_configurationMap.get(CONFIG.OUTPUT_PATH));
        // Read-only; the path changes only through the folder dialog.
        outputFolderTxt.setEditable(false);
        Button outputFolderBtn = new Button(pathsGroup, SWT.PUSH);
        outputFolderBtn.setText("   ...   ");
        outputFolderBtn.addSelectionListener(new SelectionListener() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                DirectoryDialog dialog = new DirectoryDialog(parent.getShell());
                dialog.setText(Messages.getString("App.SelectOutputFolder"));
                dialog.setMessage(Messages.getString("App.SelectOutputFolderInfo")); 
                // The dialog opens at the current folder. Cancel returns null and leaves
                // everything unchanged.
                dialog.setFilterPath(m_configurationMap.get(CONFIG.OUTPUT_PATH));
                String selectedPath = dialog.open();
                if (selectedPath != null) {
                    outputFolderTxt.setText(selectedPath);
                    // Choosing a folder restarts the session, which enables input if it was
                    // disabled for lack of a folder.
                    m_configurationMap.put(CONFIG.OUTPUT_PATH, selectedPath);
                    reset();
                }
            }
            
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {}
        });
            
        updateMatrixLabels(10, 1, new Integer[]{0}, false);
        // reset also sets the status text and input state, which the label update alone doesn't.
        reset();
    }
    /**
     * Rebuilds the barcode group: a checked or datamatrix icon for parts 1..totalParts,
     * transparent icons up to totalPlaceholders, then optional number labels. Example: 12
     * placeholders, 12 parts and selection {2,5} gives twelve icons, two of them checked, no
     * transparent ones, and the numbers 1 to 12.
     */
    private void updateMatrixLabels(final int totalPlaceholders, final int totalParts, final Integer[] selectedParts, final boolean displayLabels) {
        if (m_scannedBarcodesComposite == null) { return; }
        final Shell shell = m_scannedBarcodesComposite.getShell();
        // Redraw is held off during the rebuild and turned back on at the end.
        shell.setRedraw(false);
        // Cleanup
        for (Control control : m_scannedBarcodesComposite.getChildren()) {
            // The image is read before dispose because disposing the label doesn't free it, and
            // each rebuild creates new images.
            final Image image = control instanceof Label ? ((Label) control).getImage() : null;
            control.dispose();
            if (image != null) { image.dispose(); }
        }
        final Display display = m_scannedBarcodesComposite.getDisplay();
        // Place labels gif/png
        for (int labelIndex = 1; labelIndex <= totalParts; labelIndex++) {
            boolean isSelected = false;
            // Linear search of the selection; repeated indices make no difference.
            for(final int selected : selectedParts) { if (labelIndex == selected) { isSelected = true; break; } }
            if (isSelected) { new Label(m_scannedBarcodesComposite, SWT.NONE).setImage(new Image(display, this.getClass().getResourceAsStream("checked.png"))); }
            else { new Label(m_scannedBarcodesComposite, SWT.NONE).setImage(new Image(display, this.getClass().getResourceAsStream("datamatrix.gif"))); }
        }
        for (int labelIndex = totalParts + 1; labelIndex <= totalPlaceholders; labelIndex++) {
            new Label(m_scannedBarcodesComposite, SWT.NONE).setImage(new Image(display, this.getClass().getResourceAsStream("transparent.png")));
        }
        // Place labels numbers
        if (displayLabels) {
            for (int labelIndex = 1; labelIndex <= totalParts; labelIndex++) {
                Label label = new Label(m_scannedBarcodesComposite, SWT.NONE);
                label.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false));
                label.setText(Integer.toString(labelIndex));
                label.setFont(m_numberFont);
            } 
        }
        // Layout
        m_scannedBarcodesComposite.layout();
        
        // Pack window and redraw GUI
        String errMessage = m_scannedText.getText();
        m_scannedText.setText("");
        Point newSize = shell.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        // Width is capped at 1600 pixels; height always follows the layout.
        shell.setSize(newSize.x < 1600 ? newSize.x :  1600, newSize.y);
        m_scannedText.setText(errMessage);
        shell.setRedraw(true);
    }
    private final KeyAdapter m_keyAdapter = new KeyAdapter() {
        public void keyPressed(final KeyEvent e) {
            // Only Enter or keypad Enter submit. Setting doit to false keeps the newline out of
            // the multi-line box.
            if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
                e.doit = false;
                handleScanActivity();
            }
        }
    };
    
    // #############################################################################################
    // Private methods on SCAN
    protected void handleScanActivity() {
        // Guards against calls before createGUI has built the input box.
        if (m_scannedText == null) { return; }
        String text = m_scannedText.getText().trim();
        // The trimmed text is written back, so the box shows what is processed.
        m_scannedText.setText(text);
        
        // Add part (verify code)
        getScanProcessor().addPart(text);
        // On error the text stays in the box and input is disabled by the error message.
        if (getScanProcessor().isErrorOccured()) {
            setScannerStatusMessage(Messages.getString("App.Error"), getScanProcessor().getErrorMessage());
        } else {
            // While parts are still missing, collect the indices already loaded for the icon row.
            if (!getScanProcessor().isPartsLoadingCompleted()) {
                List<Integer> loaded = new ArrayList<Integer>();
                for (int partIndex = 1; partIndex <= getScanProcessor().getCountPartsTotal(); partIndex++) {
                    if (getScanProcessor().isPartLoaded(partIndex)) {
                        loaded.add(Integer.valueOf(partIndex));
                    }
                }
                // At least ten slots are shown. For example, 4 total parts gives 10 placeholders
                // with 4 icons, while 14 parts gives 14.
                updateMatrixLabels(getScanProcessor().getCountPartsTotal() < 10 ? 10 : getScanProcessor().getCountPartsTotal(), 
                        getScanProcessor().getCountPartsTotal(), loaded.toArray(new Integer[loaded.size()]), true); 
                // The percentage is a double. For example, 3 of 4 parts gives 75.0, formatted with
                // the cargo ID by the message pattern.
                setScannerStatusMessage(String.format(Messages.getString("Application.21"), 
                        100. * getScanProcessor().getCountPartsLoaded() / getScanProcessor().getCountPartsTotal(), getScanProcessor().getCargoID()), null);
                // Clears the box for the next scan.
                m_scannedText.setText("");  
                return;
            }
            
            // process parts
            getScanProcessor().process();
            if (getScanProcessor().isErrorOccured()) {
                setScannerStatusMessage(Messages.getString("App.Error"), getScanProcessor().getErrorMessage());
            } else {
                // save file to disk
                String data = getScanProcessor().getCodeContent();
                try {
                    // decrypt code content
                    String dataNamedCIF = CipherUtils.decrypt(data);
                   
                    // Create folder if does not exist
                    File targetFolder = new File(m_configurationMap.get(CONFIG.OUTPUT_PATH));
                    if (!targetFolder.exists()) { targetFolder.mkdirs(); }
                    
                    // Unpack content
                    String[] cifNameContent = CifUtils.unpackNamedCIF(dataNamedCIF);
                    // A null result means no name could be unpacked, so a generated name is used
                    // for the whole decrypted text.
                    if (cifNameContent != null) {
                        // One leading dot is stripped, so .abc.csv becomes abc.csv.
                        String cifName = cifNameContent[0].startsWith(".") ? cifNameContent[0].substring(1) : cifNameContent[0]; 
                        String cifContent = fixCIFcontent(cifNameContent[1]);
                        
                        saveCIF(targetFolder, cifName, cifContent);
                    } else {
                        // Cargo 42 gives CIF-UNNAMED-0000042-<millis>.csv; the millisecond
                        // timestamp keeps repeated saves apart.
                        String cifName = String.format("CIF-UNNAMED-%07d-%d.%s", getScanProcessor().getCargoID(), System.currentTimeMillis(), "csv");
                        String cifContent = fixCIFcontent(dataNamedCIF);
                        
                        saveCIF(targetFolder, cifName, cifContent);
                    }
                    // Reset happens only after a successful save, so after any failure the
                    // collected parts stay until the scanner button is pressed.
                    reset();
                } catch (Exception e) {
                    // Any failure, decryption included, is shown here. If the exception has no
                    // message, only the status changes and input stays enabled.
                    setScannerStatusMessage(Messages.getString("App.Error"), e.getMessage());
                }
            }
        }
    }
    /**
     * This method will fix specific problems with CIF file content data to conform validation
     * (a) empty COD attribute values
     * (b) invalid dimension unit codes
     * @param cifContent CIF content with lines separated by EOL
     * @return fixed CIF content
     */
    public static String fixCIFcontent(final String cifContent) {
        // The whole first line must match: VERSION= followed by digits, then anything.
        final Pattern versionPattern = Pattern.compile("VERSION=(\\d+).*");
        final List<String> oldLines = StringUtils.splitAsList(cifContent, EOL, false, false);
        // The version-6 column layout is the default when the first line has no VERSION header.
        // Versions below 10 also use it, while 10 and above use the V11 layout, so VERSION=11
        // selects V11 columns.
        boolean isVersion6 = true;
        if (oldLines.size() > 0) {
            Matcher versionMatcher = versionPattern.matcher(oldLines.get(0));
            if (versionMatcher.matches()) {
                int version = Integer.parseInt(versionMatcher.group(1));
                isVersion6 = version < 10 ? true : false;
            }
        }
        final List<String> newLines = new ArrayList<String>();
        for (String line : oldLines) {
            // a) append original line header e.g. VERSION=6
            if (line.startsWith("VERSION")) { newLines.add(line); }
            else {
                try {
                    // Columns are found by the ordinal of the specification enum constants, so
                    // their declaration order must follow the field order.
                    List<String> lineValues = StringUtils.splitAsList(line, SEPARATOR, false, false);
                    // b) Fix COD attribute - if empty replace with '0'
                    if (!isVersion6) {
                        // Only the V11 layout has its COD column filled in; for version 6 this
                        // step is skipped.
                        String codScanAttrVal = lineValues.get(ECIFSpecification_V11.COD_ATTRIBUTE.ordinal());
                        if (codScanAttrVal == null || codScanAttrVal.trim().length() == 0) {
                            lineValues.set(ECIFSpecification_V11.COD_ATTRIBUTE.ordinal(), Integer.toString(0));
                        }
                    }
                    // c) Fix invalid dimension unit
                    String dimUnit = lineValues.get((isVersion6 ? ECIFSpecification_V6.DIM_UNIT : ECIFSpecification_V11.DIM_UNIT).ordinal());
                    // Parse integer value
                    int dimUnitVal = Integer.parseInt(dimUnit.trim());
                    // Only the value 11 (surrounding spaces allowed) is rewritten to 17; every
                    // other value is kept as it was.
                    if (dimUnitVal == 11) {
                        // replace with code '17'
                        lineValues.set((isVersion6 ? ECIFSpecification_V6.DIM_UNIT : ECIFSpecification_V11.DIM_UNIT).ordinal(), Integer.toString(17));
                    }
                    newLines.add(StringUtils.join(lineValues, SEPARATOR, false, false));
                } catch (Exception e) {
                    // Any failure on a line, such as too few fields or a non-numeric unit, keeps
                    // that line unchanged so that the other lines are still processed.
                    newLines.add(line);
                }
            }
        }
        // Lines are joined back with CRLF.
        return StringUtils.join(newLines, EOL, false, false);
    }
    
    public static void main(String[] args) {
        // The constructor runs on the AWT event dispatch thread and blocks there in the SWT loop
        // until the window closes.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Application();
            }
        });
    }
    
    // Scan processor
    private DatamatrixScanProcessor getScanProcessor() { return m_scanProcessor; }

    /**
     * Static method for writing CIF document to disk
     * @param folder target folder
     * @param cifFileName name of the file
     * @param cifFileContent content to write
     * @return the written file
     * @throws IOException
     */
    public static File saveCIF(final File folder, final String cifFileName, final String cifFileContent) throws IOException {
        // The file name comes from decoded scan content, so its canonical path must stay under the
        // folder. A name such as ../x.csv throws before anything is written.
        File newFileCIF = new File(folder, cifFileName);
        if (!newFileCIF.getCanonicalFile().toPath().startsWith(folder.getCanonicalFile().toPath())) {
            throw new IOException("Invalid file name: " + cifFileName);
        }
        // Writes in the CODEPAGE charset and replaces any existing file of the same name.
        FileUtils.writeStringToFile(newFileCIF, cifFileContent, CODEPAGE.getCharsetID());
        return newFileCIF;
    }
}
