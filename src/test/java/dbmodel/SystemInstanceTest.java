/*
 * Tests SystemInstance against SampleSystem: matching targets by EM type, version and EM property,
 * a write to an XML file and read back, and listing targets by class.
 */
package dbmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dbmodel.bundle_xml.TargetType;
import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.EMtargetTypes;
import dbmodel.db_crs.DBInstance;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SystemInstanceTest {

  final SampleSystem sample = new SampleSystem();

  /**
   * Wraps the four criteria in the bundle TargetType that getTargetsOfEMTypeAndVersion takes.
   */
  static TargetType targetType(EMtargetTypes type, String version, String property, String value) {
    TargetType tt = new TargetType();
    tt.setType(type);
    tt.setVersion(version);
    tt.setPropertyName(property);
    tt.setPropertyValue(value);
    return tt;
  }

  List<AbstractBaseTarget> match(EMtargetTypes type, String version, String property, String value) {
    return sample.system.getTargetsOfEMTypeAndVersion(targetType(type, version, property, value));
  }

  @Test
  void typeVersionAndEmPropertyEachDecideTheMatch() {
    assertEquals(Arrays.asList(sample.primary), match(EMtargetTypes.oracle_database, "12.1.0.2", "role", "primary"));
    assertEquals(Arrays.asList(sample.standby), match(EMtargetTypes.oracle_database, "12.1.0.2", "role", "standby"));
    assertEquals(Arrays.asList(sample.primary, sample.standby), match(EMtargetTypes.oracle_database, "12.1.0.2", null, null));
    assertEquals(Arrays.asList(sample.primary, sample.older), match(EMtargetTypes.oracle_database, null, "role", "primary"));
    assertEquals(Arrays.asList(sample.crs), match(EMtargetTypes.has, "12.1.0.2", null, null));
    // A property name with a null value, or a property name no target carries, matches nothing.
    assertEquals(Arrays.asList(), match(EMtargetTypes.oracle_database, "12.1.0.2", "role", null));
    assertEquals(Arrays.asList(), match(EMtargetTypes.oracle_database, "12.1.0.2", "site", "primary"));

    // A null type is refused with an exception rather than treated as a wildcard.
    assertThrows(IllegalArgumentException.class, () -> match(null, "12.1.0.2", null, null));
  }

  @Test
  void writeThenReadGivesBackTheTargets(@TempDir Path dir) throws Exception {
    File file = dir.resolve("system.xml").toFile();
    sample.system.writeFile(file);

    SystemInstance read = new SystemInstance().readFile(file);

    // Targets come back in the order they were added, with class, name, version and EM property
    // value kept, and a null value where none was set.
    assertEquals(Arrays.asList("Host node1 12.1.0.2 null", "OracleHome grid_home 12.1.0.2 null", "HAS crs 12.1.0.2 null",
        "DBInstance orcl1 12.1.0.2 primary", "DBInstance orcl2 12.1.0.2 standby", "DBInstance orcl3 11.2.0.4 primary"),
        read.getTargetsOfType(AbstractBaseTarget.class).stream()
            .map(t -> t.getLeafClassName() + " " + t.getName() + " " + t.getVersion() + " " + t.getEMpropertyValue())
            .collect(Collectors.toList()));
  }

  @Test
  void targetsOfTypeAndAllHomes() {
    assertEquals(Arrays.asList(sample.primary, sample.standby, sample.older), sample.system.getTargetsOfType(DBInstance.class));
    // Only the OracleHome counts as a home, not the host or the HAS.
    assertEquals(Arrays.asList(sample.home), sample.system.getAllHomes());
  }
}
