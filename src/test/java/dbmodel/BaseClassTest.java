/*
 * Tests the reflective behaviour shared by the model classes, each test starting from a fresh
 * SampleSystem. The tests cover how print renders associations and how ORAsysInstance links one
 * instance of each listed class to the others. They also cover which fields count as attributes,
 * how association getters are keyed, what removeDefaultValues clears and the inverse association
 * names.
 */
package dbmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dbmodel.common.Host;
import dbmodel.common.OracleHome;
import dbmodel.db_crs.RACDBInstance;
import dbmodel.db_crs.RACDatabase;
import dbmodel.util.ORAsysInstance;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BaseClassTest {

  final SampleSystem sample = new SampleSystem();

  @Test
  void printShowsEachHostOfAListAssociation() {
    // A second host, also added to sample.system, so the list association holds two distinct
    // targets.
    Host other = sample.target(new Host(), "node2", "12.1.0.2", null, null);
    sample.home.setHosts(Arrays.asList(sample.host, other));
    sample.primary.setHost(sample.host);

    String home = sample.home.print();
    // Each associated host is printed under its own HOSTED_BY header, so both names must appear,
    // and no association may be reported as not set.
    assertTrue(home.contains("\nHOSTED_BY ***dbmodel.common.Host-null***"), home);
    assertTrue(home.contains("name=node1") && home.contains("name=node2"), home);
    assertFalse(home.contains("not set"), home);

    String db = sample.primary.print();
    // For a single-valued association, the header is followed directly by the host's attributes in
    // the order targetTypeId, version, name.
    assertTrue(db.contains("\nHOSTED_BY ***dbmodel.common.Host-null***\ntargetTypeId=host\nversion=12.1.0.2\nname=node1"), db);
  }

  @Test
  void sampleInstanceIsWiredAsModelUtilitiesBuildsIt() {
    ORAsysInstance instance = new ORAsysInstance(Arrays.<Class>asList(OracleHome.class, Host.class, RACDatabase.class, RACDBInstance.class));
    Map<Class<?>, Object> byClass = new HashMap<>();
    // Keyed by runtime class, so a later instance of the same class would replace an earlier one.
    for (Object o : instance.all) {
      byClass.put(o.getClass(), o);
    }

    // Outbound associations are keyed by getter name, and each list holds the instance created for
    // the associated class.
    Map<String, List<BaseClass>> out = ((BaseClass) byClass.get(RACDBInstance.class)).getOutboundAssociations();
    assertEquals(Arrays.asList(byClass.get(RACDatabase.class)), out.get("getDbRAC"));
    assertEquals(Arrays.asList(byClass.get(Host.class)), out.get("getHost"));
    assertEquals(Arrays.asList(byClass.get(OracleHome.class)), out.get("getRuns_from"));
    assertEquals(Arrays.asList(byClass.get(Host.class)),
        ((BaseClass) byClass.get(OracleHome.class)).getOutboundAssociations().get("getHosts"));
  }

  @Test
  void attributesComeFromTheClassChainWithoutAssociations() {
    sample.host.setIp("10.0.0.1");
    sample.host.setOracleHomes(Arrays.asList(sample.home));

    // Inherited fields such as version and targetTypeId are included, while the association list
    // set above is left out.
    Map<String, Object> attrs = sample.host.getAttributes();
    assertEquals("10.0.0.1", attrs.get("ip"));
    assertEquals("12.1.0.2", attrs.get("version"));
    assertEquals("host", attrs.get("targetTypeId"));
    assertFalse(attrs.containsKey("oracleHomes"));
  }

  @Test
  void associationGettersAreMappedToTheirSetters() throws Exception {
    sample.home.setHosts(Arrays.asList(sample.host));

    // The keys are setter methods despite the name, and only the association that was set appears.
    Map<Method, List<BaseClass>> getters = sample.home.getRequestedAssociationGetters();
    assertEquals(Collections.singletonMap(OracleHome.class.getMethod("setHosts", List.class), Arrays.asList(sample.host)), getters);
  }

  @Test
  void removeDefaultValuesKeepsBooleans() {
    sample.home.setPath("/u01/app/grid");
    sample.home.setIsShared(true);
    sample.home.setHosts(Arrays.asList(sample.host));

    // Path, hosts and the never-set name all end up null, but the Boolean isShared stays true.
    sample.home.removeDefaultValues();

    assertNull(sample.home.getPath());
    assertNull(sample.home.getHosts());
    assertNull(sample.home.getName());
    assertTrue(sample.home.getIsShared());
  }

  @Test
  void inverseAssociationTypes() {
    assertEquals("HOST_FOR", BaseClass.getInverseAssociationType("HOSTED_BY"));
    assertEquals("HOSTED_BY", BaseClass.getInverseAssociationType("HOST_FOR"));
    assertEquals("CONTAINS", BaseClass.getInverseAssociationType("CLUSTER_MEMBER"));
    assertEquals("CLUSTER_MEMBER", BaseClass.getInverseAssociationType("CONTAINS"));
    // A type without a pair, and the empty string, both give null.
    assertNull(BaseClass.getInverseAssociationType("RUNS_ON"));
    assertNull(BaseClass.getInverseAssociationType(""));
  }
}
