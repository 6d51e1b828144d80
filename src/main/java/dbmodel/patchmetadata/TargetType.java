package dbmodel.patchmetadata;

import dbmodel.common.EMtargetTypes;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class to represent a product that has been targeted
 */
@XmlType(name = "TargetType", propOrder = {
		"type",
		"version",
		"product",
		"release",
		"URMproduct",
		"URMrelease",
})
public class TargetType {
	
	/*
	 * what target type will this patch impact
	 */
	protected EMtargetTypes type;
	/*
	 * @return the TargetType 
	 */
	@XmlElement(required=false)
	public EMtargetTypes getType() {
		return  type;
	}
	/**
	 * @param in type to be specific
	 */
	public void setType(EMtargetTypes in) {
		this.type = in;
	}
	
	protected String version;
	/**
	 * version of the Item
	 * @return the version version of patchable object;
	 */
	@XmlElement(required=false)
	public String getVersion() {
		return  version;
	}
	/**
	 * @param in version to be targeted
	 */
	public void setVersion(String in) {
		this.version = in;
	}
	
	protected String product;
	/**
	 * @return the product
	 */
	@XmlElement(required=false)
	public String getProduct() {
		return  product;
	}
	/**
	 * @param in product name to be targeted
	 */
	public void setProduct(String in) {
		this.product = in;
	}
	
	protected String release;
	/**
	 * @return the release 
	 */
	@XmlElement(required=false)
	public String getRelease() {
		return  release;
	}
	/**
	 * @param in 
	 */
	public void setRelease(String in) {
		this.release = in;
	}
	
	protected String URMproduct;
	/**
	 * @return the URMproduct 
	 */
	@XmlElement(required=false)
	public String getURMproduct() {
		return  URMproduct;
	}
	/**
	 * @param in 
	 */
	public void setURMproduct(String in) {
		this.URMproduct = in;
	}
	
	protected String URMrelease;
	/**
	 * @return the URMrelease 
	 */
	@XmlElement(required=false)
	public String getURMrelease() {
		return  URMrelease;
	}
	/**
	 * @param in 
	 */
	public void setURMrelease(String in) {
		this.URMrelease = in;
	}
	

}
