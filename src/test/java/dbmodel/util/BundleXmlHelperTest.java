/*
 * Tests BundleXmlHelper, which reads version 2 and 3 system patch bundle XML into
 * SystemPatchBundleXML. It runs main over both samples and reads one file as a File, a String and
 * an InputStream, expecting equal results. It also checks content found only in v3, and the
 * BundleValidationException raised for a file that fails validation or does not exist.
 */
package dbmodel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dbmodel.bundle_xml.Action;
import dbmodel.bundle_xml.Advisory;
import dbmodel.bundle_xml.Channel;
import dbmodel.bundle_xml.Script;
import dbmodel.bundle_xml.Subpatch;
import dbmodel.bundle_xml.SystemPatchBundleXML;
import dbmodel.bundle_xml.TargetType;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BundleXmlHelperTest {

  /**
   * Paths are relative to the working directory; BundleXmlUtilBaseTest and BundleXmlUtilTest reuse
   * these constants.
   */
  static final File V2 = new File("dbmodel/util/test/system_patch_bundle.xml");
  static final File V3 = new File("dbmodel/util/test/system_patch_bundle_v3.xml");

  @Test
  void mainPrintsTheV2AndV3Samples() {
    // readBundle(File) keeps the last file read in the static default that main reads
    BundleXmlUtilBase.xmlFileName = BundleXmlHelperTest.V2.getPath();
    String out = MainOutput.of(() -> BundleXmlHelper.main(new String[0]));

    // Any exception text that main prints fails the test, even if main itself returns normally.
    assertFalse(out.contains("Exception"), out);
    assertTrue(out.contains("UniquePatchID=20000001"), out);
    assertTrue(out.contains("UniquePatchID=30000001"), out);
    assertTrue(out.contains("Channel  name= ol6_latest"), out);
  }

  /**
   * Condenses a bundle to its unique id, its patch id and each subpatch's id followed by its
   * target types, so reads that differ in any of these give different strings.
   */
  static String summary(SystemPatchBundleXML bundle) {
    return bundle.getUniquePatchID() + " " + bundle.getPatchID() + " " + bundle.getSubpatches().stream()
        .map(s -> s.getPatchID() + s.getTargetTypes().stream().map(TargetType::getType).collect(Collectors.toList()))
        .collect(Collectors.joining(","));
  }

  @Test
  void fileStringAndStreamGiveTheSameBundle() throws Exception {
    BundleXmlHelper helper = new BundleXmlHelper();
    String fromFile = summary(helper.readBundle(V2));
    // The bytes are decoded as UTF-8, so the sample must be UTF-8 for the String read to match the
    // File read.
    String fromString = summary(helper.readBundle(new String(Files.readAllBytes(V2.toPath()), "UTF-8")));
    String fromStream;
    try (InputStream in = new FileInputStream(V2)) {
      fromStream = summary(helper.readBundle(in));
    }

    assertEquals("20000001 21000001 22291127[has, oracle_home],22806133[oracle_database]", fromFile);
    assertEquals(fromFile, fromString);
    assertEquals(fromFile, fromStream);
  }

  @Test
  void v3SampleCarriesChannelsRpmFilesScriptsAndOs() throws Exception {
    SystemPatchBundleXML bundle = new BundleXmlHelper().readBundle(V3);
    Subpatch sub = bundle.getSubpatches().get(0);

    assertEquals("3", bundle.getTypeVersion());
    assertEquals("post_update.sh", bundle.getScripts().get(0).getName());
    Channel channel = sub.getChannels().get(0);
    // List equality is used, so advisories and exclusions must come back in the order the file
    // gives them.
    assertEquals(Arrays.asList(Advisory.Security, Advisory.Bugfix), channel.getAdvisories());
    assertEquals(Arrays.asList("kernel-uek-debug", "kernel-debug"), channel.getExclusionList());
    assertEquals(Boolean.FALSE, channel.getIsOptional());
    // Both RPM entries are read; the first is an upgrade taken from the ol6_latest channel.
    assertEquals(2, sub.getRpmFiles().size());
    assertEquals(Action.upgrade, sub.getRpmFiles().get(0).getAction());
    assertEquals("ol6_latest", sub.getRpmFiles().get(0).getSourceChannel());
    Script script = sub.getScripts().get(0);
    assertEquals("crs_home", script.getParams().get(0).getName());
    assertEquals("has", script.getTargetTypes().get(0).getType().toString());
    assertEquals("6.8", sub.getOs().getVersion());
    assertEquals("12.1.2.3.2", sub.getReleaseAfterPatching().getName());
    assertEquals(Boolean.TRUE, sub.getAreRpmFilesPackaged());
  }

  @Test
  void invalidOrMissingBundleIsAValidationErrorNamingTheFile(@TempDir Path dir) throws Exception {
    BundleXmlHelper helper = new BundleXmlHelper();
    String sample = new String(Files.readAllBytes(V2.toPath()), "UTF-8");
    // Two ways to break the sample: drop one subpatch's patch_id attribute, or change patch_type
    // to HOTFIX; each must be rejected.
    List<String> invalid = Arrays.asList(
        sample.replace("patch_id=\"22806133\"", ""),
        sample.replace("patch_type=\"SINGLETON\"", "patch_type=\"HOTFIX\""));

    for (String xml : invalid) {
      // The same file is overwritten on each pass, so every check applies to the current variant
      // only.
      File file = dir.resolve("invalid.xml").toFile();
      Files.write(file.toPath(), xml.getBytes("UTF-8"));
      BundleValidationException e = assertThrows(BundleValidationException.class, () -> helper.readBundle(file));
      // The message must begin with the absolute path followed by "is not valid".
      assertTrue(e.getMessage().startsWith(file.getAbsolutePath() + " is not valid"), e.getMessage());
    }

    File missing = dir.resolve("missing.xml").toFile();
    BundleValidationException e = assertThrows(BundleValidationException.class, () -> helper.readBundle(missing));
    // For a missing file the message need only contain the path, not start with it.
    assertTrue(e.getMessage().contains(missing.getAbsolutePath()), e.getMessage());
  }
}
