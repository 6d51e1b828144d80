/*
 * Binds a region's optional name and number. ShardGroup holds a regionNumber of the same type but
 * no reference to a Region object.
 */
package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		name = "Region",
		propOrder={ "regionName","regionNumber"}
		)
public class Region extends AbstractBaseTarget{
	private String regionName;
	@XmlElement(required = false)
	public String getRegionName() {
		return regionName;
	}
	public void setRegionName(String in) {
		this.regionName=in;
	}
	
	// An Integer, so a null value leaves the element out.
	private Integer regionNumber;
	@XmlElement(required = false)
	public Integer getRegionNumber() {
		return regionNumber;
	}
	public void setRegionNumber(Integer in) {
		this.regionNumber=in;
	}

}
