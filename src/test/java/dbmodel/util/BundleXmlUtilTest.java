/*
 * Runs BundleXmlUtil.main over the V2 sample and checks its header, a subpatch line and a target
 * type line, and that no exception text is printed.
 */
package dbmodel.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BundleXmlUtilTest {

  @Test
  void mainPrintsTheV2Sample() {
    // readBundle(File) keeps the last file read in the static default that main reads
    BundleXmlUtilBase.xmlFileName = BundleXmlHelperTest.V2.getPath();
    String out = MainOutput.of(() -> BundleXmlUtil.main(new String[0]));

    assertFalse(out.contains("Exception"), out);
    // Spacing and labels are matched exactly, so any change to main's print format must be
    // mirrored here.
    assertTrue(out.contains("UniquePatchID=20000001 PatchID=21000001 BundleType=ENGSYSTEM TypeVersion=2"), out);
    assertTrue(out.contains("subpatch: Location=22291127 patchID=22291127"), out);
    assertTrue(out.contains("type=oracle_database version=12.1.0.2 EM propery name=role EM property value=primary"), out);
  }
}
