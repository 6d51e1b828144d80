package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition for a shard space
 */
@XmlType(name = "ShardSpace", propOrder =
    { "dataGuards",
      "databases",
      "shardGroups",
      "shardSpaceId",
      "shardSpaceName"
})
public class ShardSpace extends AbstractBaseTarget
{
  private String     shardSpaceName;
  private Integer    shardSpaceId;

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

  // shardSpaceId
  /**
   * @return the shardSpaceId
   */
  @XmlElement(required = false)
  public Integer getShardSpaceId() {
    return shardSpaceId;
  }

  /**
   * @param in the shardSpaceId to set
   */
  public void setShardSpaceId(Integer in) {
    this.shardSpaceId = in;
  }

  // shardGroups
  private List<ShardGroup> shardGroups = null;

  /**
   * @return the ShardGroups
   */
  @XmlElement
  @XmlIDREF
  public List<ShardGroup> getShardGroups() {
    return shardGroups;
  }

  /**
   * @param in the list of shardGroups to set
   */
  public void setShardGroups(List<ShardGroup> in) {
    this.shardGroups = in;
  }


  // dataGuards
  private List<DataGuard> dataGuards = null;

  /**
   * @return the dataGuards
   */
  @XmlElement
  @XmlIDREF
  public List<DataGuard> getDataGuards() {
    return dataGuards;
  }

  /**
   * @param in the list of DataGuards to set
   */
  public void setDataGuards(List<DataGuard> in) {
    this.dataGuards = in;
  }


  // databases
  private List<AbstractBaseTarget> databases = null;

  /**
   * @return the databases
   */
  @XmlElement
  @XmlIDREF
  public List<AbstractBaseTarget> getDatabases() {
    return databases;
  }

  /**
   * @param in the list of Databases to set
   */
  public void setDatabases(List<AbstractBaseTarget> in) {
    this.databases = in;
  }

}
