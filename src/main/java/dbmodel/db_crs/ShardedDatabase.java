package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition for a sharded database
 */
@XmlType(name = "ShardedDatabase", propOrder =
    { "crs",
      "has",
      "replicationType",
      "shardSpaces",
      "shardingType"
})
public class ShardedDatabase extends AbstractBaseTarget
{
  private String     replicationType;
  private String     shardingType;


  // replicationType
  /**
   * @return the replicationType
   */
  @XmlElement(required = false)
  public String getReplicationType() {
    return replicationType;
  }

  /**
   * @param in the replicationType to set
   */
  public void setReplicationType(String in) {
    this.replicationType = in;
  }

  // shardingType
  /**
   * @return the shardingType
   */
  @XmlElement(required = false)
  public String getShardingType() {
    return shardingType;
  }

  /**
   * @param in the shardingType to set
   */
  public void setShardingType(String in) {
    this.shardingType = in;
  }

  // shardSpaces
  private List<ShardSpace> shardSpaces = null;

  /**
   * @return the ShardSpaces
   */
  @XmlElement
  @XmlIDREF
  public List<ShardSpace> getShardSpaces() {
    return shardSpaces;
  }

  /**
   * @param in the list of ShardSpaces to set
   */
  public void setShardSpaces(List<ShardSpace> in) {
    this.shardSpaces = in;
  }

  // has
  private List<HAS> has = null;

  /**
   * @return the HAS
   */
  @XmlElement
  @XmlIDREF
  public List<HAS> getHas() {
    return has;
  }

  /**
   * @param in the has to set
   */
  public void setHas(List<HAS> in) {
    this.has = in;
  }

  // crs
  private List<CRSCluster> crs = null;

  /**
   * @return the crs
   */
  @XmlElement
  @XmlIDREF
  public List<CRSCluster> getCrs() {
    return crs;
  }

  /**
   * @param in the crs to set
   */
  public void setCrs(List<CRSCluster> in) {
    this.crs = in;
  }

}
