package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition for Shard Database Properties
 */
@XmlType(name = "ShardProperty", propOrder =
    { "connectString",
      "dbType",
      "drsetNumber",
      "goldenGateHome",
      "goldenGateVersion",
      "isDatabaseUp",
      "isPrimary",
      "oraceHomePath",
      "region",
      "shardGroupName",
      "shardHost",
      "shardName",
      "shardSpaceName",
      "shardVersion",
      "status"
})
public class ShardProperty extends AbstractBaseTarget
{
  private String shardName;
  private String connectString;
  private String shardGroupName;
  private String shardSpaceName;
  private String status;
  private String isPrimary;
  private String dbType;
  private String shardVersion;
  private String oraceHomePath;
  private String shardHost;
  private Integer drsetNumber;
  private String isDatabaseUp;
  private String goldenGateHome;
  private String goldenGateVersion;

  @XmlElement(required = false)
  public String getShardName() {
    return shardName;
  }

  /**
   * @param in the shardName to set
   */
  public void setShardName(String in) {
    this.shardName = in;
  }

  // connectString
  /**
   * @return the connectString
   */
  @XmlElement(required = false)
  public String getConnectString() {
    return connectString;
  }

  /**
   * @param in the connectString to set
   */
  public void setConnectString(String in) {
    this.connectString = in;
  }

  // shardGroupName
  /**
   * @return the shardGroupName
   */
  @XmlElement(required = false)
  public String getShardGroupName() {
    return shardGroupName;
  }

  /**
   * @param in the shardGroupName to set
   */
  public void setShardGroupName(String in) {
    this.shardGroupName = in;
  }

  // shardSpaceName
  /**
   * @return the shardSpaceName
   */
  @XmlElement(required = false)
  public String getShardSpaceName() {
    return shardSpaceName;
  }

  /**
   * @param in the shardSpaceName to set
   */
  public void setShardSpaceName(String in) {
    this.shardSpaceName = in;
  }

  // status
  /**
   * @return the status
   */
  @XmlElement(required = false)
  public String getStatus() {
    return status;
  }

  /**
   * @param in the status to set
   */
  public void setStatus(String in) {
    this.status = in;
  }

  // isPrimary
  /**
   * @return the isPrimary
   */
  @XmlElement(required = false)
  public String getIsPrimary() {
    return isPrimary;
  }

  /**
   * @param in the isPrimary to set
   */
  public void setIsPrimary(String in) {
    this.isPrimary = in;
  }

  // dbType
  /**
   * @return the dbType
   */
  @XmlElement(required = false)
  public String getDbType() {
    return dbType;
  }

  /**
   * @param in the dbType to set
   */
  public void setDbType(String in) {
    this.dbType = in;
  }

  // shardVersion
  /**
   * @return the shardVersion
   */
  @XmlElement(required = false)
  public String getShardVersion() {
    return shardVersion;
  }

  /**
   * @param in the shardVersion to set
   */
  public void setShardVersion(String in) {
    this.shardVersion = in;
  }

  // oraceHomePath
  /**
   * @return the oraceHomePath
   */
  @XmlElement(required = false)
  public String getOraceHomePath() {
    return oraceHomePath;
  }

  /**
   * @param in the oraceHomePath to set
   */
  public void setOraceHomePath(String in) {
    this.oraceHomePath = in;
  }

  // shardHost
  /**
   * @return the shardHost
   */
  @XmlElement(required = false)
  public String getShardHost() {
    return shardHost;
  }

  /**
   * @param in the shardHost to set
   */
  public void setShardHost(String in) {
    this.shardHost = in;
  }

  // drsetNumber
  /**
   * @return the drsetNumber
   */
  @XmlElement(required = false)
  public Integer getDrsetNumber() {
    return drsetNumber;
  }

  /**
   * @param in the drsetNumber to set
   */
  public void setDrsetNumber(Integer in) {
    this.drsetNumber = in;
  }

  // isDatabaseUp
  /**
   * @return the isDatabaseUp
   */
  @XmlElement(required = false)
  public String getIsDatabaseUp() {
    return isDatabaseUp;
  }

  /**
   * @param in the isDatabaseUp to set
   */
  public void setIsDatabaseUp(String in) {
    this.isDatabaseUp = in;
  }

  // goldenGateHome
  /**
   * @return the goldenGateHome
   */
  @XmlElement(required = false)
  public String getGoldenGateHome() {
    return goldenGateHome;
  }

  /**
   * @param in the goldenGateHome to set
   */
  public void setGoldenGateHome(String in) {
    this.goldenGateHome = in;
  }

  // goldenGateVersion
  /**
   * @return the goldenGateVersion
   */
  @XmlElement(required = false)
  public String getGoldenGateVersion() {
    return goldenGateVersion;
  }

  /**
   * @param in the goldenGateVersion to set
   */
  public void setGoldenGateVersion(String in) {
    this.goldenGateVersion = in;
  }

  private Region region = null;

  /**
   * @return the region
   */
  @XmlElement
  @XmlIDREF
  public Region getRegion() {
    return region;
  }

  /**
   * @param in the region to set
   */
  public void setRegion(Region in) {
    this.region = in;
  }

}
