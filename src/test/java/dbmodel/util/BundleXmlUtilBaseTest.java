/*
 * Tests the static mapping in BundleXmlUtilBase from a SystemInstance's targets to the subpatches
 * of a bundle, or to the GenericPatch objects of an EngineeredSystemPatch. It also checks the
 * errors that mapping raises, the copying of subpatch metadata into a GenericPatch, and how the
 * deploy order is filled. Both sample bundles are read again for each test instance, so no test
 * sees another's changes.
 */
package dbmodel.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dbmodel.SampleSystem;
import dbmodel.SystemInstance;
import dbmodel.bundle_xml.Subpatch;
import dbmodel.bundle_xml.SystemPatchBundleXML;
import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.EMtargetTypes;
import dbmodel.patchmodel.DeployTargetOrder;
import dbmodel.patchmodel.EngineeredSystemPatch;
import dbmodel.patchmodel.GenericPatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BundleXmlUtilBaseTest {

  final SampleSystem sample = new SampleSystem();
  final SystemPatchBundleXML v2;
  final SystemPatchBundleXML v3;

  /**
   * Reading in the constructor means a missing or invalid sample fails every test of the class.
   */
  BundleXmlUtilBaseTest() throws Exception {
    BundleXmlHelper helper = new BundleXmlHelper();
    v2 = helper.readBundle(BundleXmlHelperTest.V2);
    v3 = helper.readBundle(BundleXmlHelperTest.V3);
  }

  static GenericPatch patch(String upi, String tool) {
    GenericPatch patch = new GenericPatch();
    patch.setUPI(upi);
    patch.setPatchTool(tool);
    return patch;
  }

  @Test
  void bundleXmlMapsEachSubpatchToItsTargets() throws Exception {
    Map<AbstractBaseTarget, List<Subpatch>> map = BundleXmlUtilBase.getTargetPatchMap(sample.system, v2);

    Map<AbstractBaseTarget, List<String>> ids = new HashMap<>();
    // Reduces each list to patch ids, so the comparison does not rely on Subpatch equality.
    map.forEach((target, subs) -> subs.forEach(s -> ids.computeIfAbsent(target, t -> new ArrayList<>()).add(s.getPatchID())));
    Map<AbstractBaseTarget, List<String>> expected = new HashMap<>();
    expected.put(sample.crs, Arrays.asList("22291127"));
    expected.put(sample.home, Arrays.asList("22291127"));
    expected.put(sample.primary, Arrays.asList("22806133"));
    assertEquals(expected, ids);
  }

  @Test
  void engineeredSystemPatchMapsEachSubpatchToItsTargets() throws Exception {
    EngineeredSystemPatch esp = new EngineeredSystemPatch();
    GenericPatch grid = patch("20000002", "OPATCH");
    GenericPatch db = patch("20000003", "OPATCH");
    // One GenericPatch for each of the two V2 subpatches; the expected map gives grid the targets
    // of the first subpatch and db those of the second.
    esp.setSubPatches(Arrays.asList(grid, db));
    esp.setSystemPatchBundleXML(v2);

    Map<AbstractBaseTarget, List<GenericPatch>> map = BundleXmlUtilBase.getTargetPatchMap(sample.system, esp);

    Map<AbstractBaseTarget, List<GenericPatch>> expected = new HashMap<>();
    expected.put(sample.crs, Arrays.asList(grid));
    expected.put(sample.home, Arrays.asList(grid));
    expected.put(sample.primary, Arrays.asList(db));
    assertEquals(expected, map);
  }

  @Test
  void targetPatchMapRefusesWhatItCannotMap() {
    EngineeredSystemPatch esp = new EngineeredSystemPatch();
    SystemPatchBundleXML noSubpatches = new SystemPatchBundleXML();

    // An empty SystemInstance, or a null EngineeredSystemPatch, is an argument error for either
    // overload.
    assertThrows(IllegalArgumentException.class, () -> BundleXmlUtilBase.getTargetPatchMap(new SystemInstance(), v2));
    assertThrows(IllegalArgumentException.class, () -> BundleXmlUtilBase.getTargetPatchMap(new SystemInstance(), esp));
    assertThrows(IllegalArgumentException.class, () -> BundleXmlUtilBase.getTargetPatchMap(sample.system, (EngineeredSystemPatch) null));
    // Bundle problems are validation errors: a null bundle, a bundle without subpatches, or an
    // EngineeredSystemPatch with neither a bundle nor subpatches.
    assertThrows(BundleValidationException.class, () -> BundleXmlUtilBase.getTargetPatchMap(sample.system, (SystemPatchBundleXML) null));
    assertThrows(BundleValidationException.class, () -> BundleXmlUtilBase.getTargetPatchMap(sample.system, noSubpatches));
    assertThrows(BundleValidationException.class, () -> BundleXmlUtilBase.getTargetPatchMap(sample.system, esp));
    // esp is changed in place, so each assert sees the state set just before it; here one patch
    // against the two V2 subpatches is still rejected.
    esp.setSubPatches(Arrays.asList(patch("20000002", "OPATCH")));
    assertThrows(BundleValidationException.class, () -> BundleXmlUtilBase.getTargetPatchMap(sample.system, esp));
    // Now the patch has subpatches, but its bundle has none.
    esp.setSystemPatchBundleXML(noSubpatches);
    assertThrows(BundleValidationException.class, () -> BundleXmlUtilBase.getTargetPatchMap(sample.system, esp));
  }

  @Test
  void metadataIsCarriedIntoThePatchModel() {
    Subpatch os = v3.getSubpatches().get(0);
    GenericPatch osPatch = patch("30000002", "EXAPATCH");
    // The v3 subpatch supplies the reboot flag, scripts, os, packaging flag and repository
    // location, and assertSame shows that scripts and os are shared by reference.
    BundleXmlUtilBase.setMetadata(os, osPatch);

    assertTrue(osPatch.getRebootRequired());
    assertSame(os.getScripts(), osPatch.getScripts());
    assertSame(os.getOs(), osPatch.getOs());
    assertEquals(Boolean.TRUE, osPatch.getAreRpmFilesPackaged());
    assertEquals("/u01/repo/ol6", osPatch.getDestinationRepoLocation());
    assertEquals("EXAPATCH", osPatch.getPatchTool());

    GenericPatch grid = patch("20000002", "NONOPATCH");
    BundleXmlUtilBase.setMetadata(v2.getSubpatches().get(0), grid);
    // For the v2 grid subpatch the reboot flag is false, and the NONOPATCH tool set on the patch
    // is replaced by OPATCH.
    assertFalse(grid.getRebootRequired());
    assertEquals("OPATCH", grid.getPatchTool());
  }

  @Test
  void deployOrderIsFilledFromTheBundle() {
    EngineeredSystemPatch esp = new EngineeredSystemPatch();
    BundleXmlUtil.populateDelpoyOrder(v2, esp);

    assertTrue(esp.getIsDeployOrderRequired());
    List<DeployTargetOrder> order = esp.getDeployOrder();
    assertEquals(2, order.size());
    assertEquals(EMtargetTypes.has, order.get(0).getTargetType());
    assertEquals(Integer.valueOf(1), order.get(0).getOrder());
    DeployTargetOrder db = order.get(1);
    assertEquals(Arrays.asList(EMtargetTypes.oracle_database, "12.1.0.2", 2, "role", "primary"),
        Arrays.asList(db.getTargetType(), db.getVersion(), db.getOrder(), db.getPropertyName(), db.getPropertyValue()));
  }
}
