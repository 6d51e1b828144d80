/*
 * Tests BundleXmlV1Helper, which reads the version 1 bundle format into EsysPatchBundleXML. It
 * covers its main and reading the same sample as a File, a String and a stream. It also checks the
 * error for an invalid file, and that an external entity declared in the document is not expanded
 * into the content read.
 */
package dbmodel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dbmodel.patchmetadata.EsysPatchBundleXML;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BundleXmlV1HelperTest {

  /**
   * Resolved against the working directory, unlike the V2 and V3 samples under dbmodel/.
   */
  static final File V1 = new File("model/util/test/bundle.xml");

  @Test
  void mainPrintsTheV1Sample() {
    // Unlike the v2 and v3 main tests, no static file name is set first.
    String out = MainOutput.of(() -> BundleXmlV1Helper.main(new String[0]));

    assertFalse(out.contains("Exception"), out);
    assertTrue(out.contains("UPI=10000001 PatchID=18370227 PatchType=ENGSYSTEM TypeVersion=1"), out);
    assertTrue(out.contains("subpatch: Location=17838803 patchID=17838803 PatchingTool=EXAPATCH"), out);
  }

  /**
   * Condenses a bundle to its UPI, system type, automation hash and each subpatch's id with its
   * target types.
   */
  static String summary(EsysPatchBundleXML bundle) {
    return bundle.getUPI() + " " + bundle.getSystem().getType() + " " + bundle.getAutomation().getHash() + " "
        + bundle.getSubpatches().stream()
            .map(s -> s.getPatchID() + s.getTargetTypes().stream().map(t -> t.getType()).collect(Collectors.toList()))
            .collect(Collectors.joining(","));
  }

  @Test
  void fileStringAndStreamGiveTheSameBundle() throws Exception {
    BundleXmlV1Helper helper = new BundleXmlV1Helper();
    String fromFile = summary(helper.readBundle(V1));
    String fromString = summary(helper.readBundle(new String(Files.readAllBytes(V1.toPath()), "UTF-8")));
    String fromStream;
    try (InputStream in = new FileInputStream(V1)) {
      fromStream = summary(helper.readBundle(in));
    }

    assertEquals("10000001 oracle_exadata_dbsys c0ffee01 17984784[oracle_database],17838803[has, oracle_home]", fromFile);
    assertEquals(fromFile, fromString);
    assertEquals(fromFile, fromStream);
  }

  @Test
  void invalidBundleErrorStartsWithTheFilePath(@TempDir Path dir) throws Exception {
    File file = dir.resolve("bundle.xml").toFile();
    String sample = new String(Files.readAllBytes(V1.toPath()), "UTF-8");
    // Removing the patchType element must make the file fail validation.
    Files.write(file.toPath(), sample.replace("<patchType>ENGSYSTEM</patchType>", "").getBytes("UTF-8"));

    BundleValidationException e = assertThrows(BundleValidationException.class,
        () -> new BundleXmlV1Helper().readBundle(file));
    assertTrue(e.getMessage().startsWith(file.getAbsolutePath() + " is not valid"), e.getMessage());
  }

  @Test
  void externalEntityIsNotRead(@TempDir Path dir) throws Exception {
    Path secret = dir.resolve("secret.txt");
    Files.write(secret, "TOP-SECRET".getBytes("UTF-8"));
    String sample = new String(Files.readAllBytes(V1.toPath()), "UTF-8");
    // Declares an external entity that refers to the temp file, and uses it in place of the
    // description text.
    String xml = sample
        .replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "<?xml version=\"1.0\"?>\n"
            + "<!DOCTYPE EsysPatchBundleXML [<!ENTITY xxe SYSTEM \"" + secret.toUri() + "\">]>")
        .replace("QUARTERLY FULL STACK DOWNLOAD PATCH FOR EXADATA", "&xxe;");

    EsysPatchBundleXML bundle = new BundleXmlV1Helper().readBundle(xml);
    // The read must still succeed; only the file's text must stay out of the description.
    assertEquals("10000001", bundle.getUPI());
    // String.valueOf lets the check pass when the description comes back null.
    assertFalse(String.valueOf(bundle.getDescription()).contains("TOP-SECRET"));
  }
}
