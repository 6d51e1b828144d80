/*
 * Builds a fixed SystemInstance for tests: one host, one grid home, one HAS and three database
 * instances that differ by role or version. The targets are added to system in declaration order,
 * which the tests' expected lists follow.
 */
package dbmodel;

import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.Host;
import dbmodel.common.OracleHome;
import dbmodel.db_crs.DBInstance;
import dbmodel.db_crs.HAS;

/** a system instance of one host, a grid home, a cluster stack and three database instances */
public class SampleSystem {

  /**
   * Must stay the first field, because the initializers below call target, which adds to it.
   */
  public final SystemInstance system = new SystemInstance();
  public final Host host = target(new Host(), "node1", "12.1.0.2", null, null);
  public final OracleHome home = target(new OracleHome(), "grid_home", "12.1.0.2", null, null);
  public final HAS crs = target(new HAS(), "crs", "12.1.0.2", null, null);
  public final DBInstance primary = target(new DBInstance(), "orcl1", "12.1.0.2", "role", "primary");
  public final DBInstance standby = target(new DBInstance(), "orcl2", "12.1.0.2", "role", "standby");
  public final DBInstance older = target(new DBInstance(), "orcl3", "11.2.0.4", "role", "primary");

  <T extends AbstractBaseTarget> T target(T target, String name, String version, String property, String value) {
    target.setName(name);
    target.setVersion(version);
    target.setEMpropertyName(property);
    target.setEMpropertyValue(value);
    system.add(target);
    return target;
  }
}
