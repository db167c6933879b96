/*
 * Converts each .eit file in a fixed sample folder into its CIF file. Each file's trimmed text is
 * wrapped as a scan part, its data is decrypted, and the unpacked named CIF is written beside the
 * source file under the name that the payload carries.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.utils.CifUtils;
import rs.cynelin.expedit.common.utils.DatamatrixScanInputPart;

public class TestSinglePartConvertor {
    public static void main(String[] args) throws IOException, ExpeditException {
        File root = new File("C:\\Development\\Expedit\\tools\\ce-samples");
        File[] files = root.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The match ignores case, so .EIT and .Eit files are taken too.
                return name.toLowerCase().endsWith(".eit");
            }
        });
        for (File file : files) {
            // Trimming drops surrounding whitespace and line breaks before the text is parsed as a
            // part.
            String content = FileUtils.readFileToString(file, "CP1252").trim();
            DatamatrixScanInputPart part1 = new DatamatrixScanInputPart(content);
            
            String data = part1.getData();
            String decrypt = CipherUtils.decrypt(data);
            String[] namedCIF = CifUtils.unpackNamedCIF(decrypt);
            
            // The target name comes from the decrypted payload, so the canonical target must stay
            // inside the source folder. A name such as ../x escapes it and ends the whole run with
            // an IOException.
            File target = new File(file.getParentFile(), namedCIF[0]);
            if (!target.getCanonicalFile().toPath().startsWith(file.getParentFile().getCanonicalFile().toPath())) {
                throw new IOException("Invalid file name: " + namedCIF[0]);
            }
            FileUtils.writeStringToFile(target, namedCIF[1], "CP1252");
        }
    }
}
