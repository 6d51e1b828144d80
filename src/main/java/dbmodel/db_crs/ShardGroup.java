/*
 * Binds a shard group's id, name, shard space name and region number, plus ID references to its
 * member databases. Every value is optional and starts null.
 */
package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		name = "ShardGroup",
		propOrder={ "databases","regionNumber","shardGroupId","shardGroupName","shardSpaceName"}
		)
public class ShardGroup extends AbstractBaseTarget{
	private Integer shardGroupId;
	@XmlElement(required = false)
	public Integer getShardGroupId() {
		return shardGroupId;
	}
	public void setShardGroupId(Integer in) {
		this.shardGroupId=in;
	}
	
	private String shardGroupName;
	@XmlElement(required = false)
	public String getShardGroupName() {
		return shardGroupName;
	}
	public void setShardGroupName(String in) {
		this.shardGroupName=in;
	}
	
	private String shardSpaceName;
	@XmlElement(required = false)
	public String getShardSpaceName() {
		return shardSpaceName;
	}
	public void setShardSpaceName(String in) {
		this.shardSpaceName=in;
	}
	
	
	// Stored as a plain number, not a reference to a Region object, so nothing checks that a
	// matching Region exists.
	private Integer regionNumber;
	@XmlElement(required = false)
	public Integer getRegionNumber() {
		return regionNumber;
	}
	public void setRegionNumber(Integer in) {
		this.regionNumber=in;
	}
	
	// Any AbstractBaseTarget may be listed. Each is written as its ID, and a null list writes no
	// elements.
	private List<AbstractBaseTarget> databases = null;	
	@XmlElement
    @XmlIDREF

	public List<AbstractBaseTarget> getDatabases() {
		return databases;
	}

	public void setDatabases(List<AbstractBaseTarget> in) {
		this.databases = in;
	}
	

}
