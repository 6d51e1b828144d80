package dbmodel.patchmetadata;

import dbmodel.patchmodel.PatchType;
import dbmodel.patchmodel.PatchingTool;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SubpatchXML", propOrder = {
		"location",
		"patchingTool",
		"platform",
		"patchType",
		"targetTypes",
		"UPI",
		"patchID",

})
public class SubpatchXML {
	/**
	 * Needed by JAXBContext
	 */
	public SubpatchXML() {
	
	}

	protected String location;
	/**
	 * @return the location	
	 */
	@XmlElement(required=false)
	public String getLocation() {
		return location;
	}
	/**
	 * @param in location to set
	 */
	public void setLocation(String in) {
		this.location = in;
	}
	protected PatchingTool patchingTool;
	/**
	 * @return the patchingTool 
	 */
	@XmlElement(required=false)
	public PatchingTool getPatchingTool() {
		return  patchingTool;
	}
	/**
	 * @param in 
	 */
	public void setPatchingTool(PatchingTool in) {
		this.patchingTool = in;
	}
	protected String platform;
	/**
	 * @return the platform 
	 */
	@XmlElement(required=false)
	public String getPlatform() {
		return  platform;
	}
	/**
	 * @param in 
	 */
	public void setPlatform(String in) {
		this.platform = in;
	}
	
	/* the patch type can be found in PatchType class */
	protected PatchType patchType;
	/**
	 * @return the patchType
	 */
	@XmlElement(required=false)
	public PatchType getPatchType() {
		return patchType;
	}
	/**
	 * @param in
	 */
	public void setPatchType(PatchType in) {
		this.patchType = in;

	}

	List<TargetType> targetTypes;

	/**
	 * @return the targetTypes 
	 */
	@XmlElementWrapper(name = "targetTypess")
	public List<TargetType> getTargetTypes() {
		return targetTypes;
	}
	
	/**
	 * @param in
	 */
	public void setTargetTypes(List<TargetType> in) {
		this.targetTypes = in;
	}
	
	
	/* Unique Patch Identifier */
	protected String UPI;
	/**
	 * @return the uPI
	 */
	@XmlElement(required=false)
	public String getUPI() {
		return UPI;
	}
	/**
	 * @param in 
	 */
	public void setUPI(String in) {
		this.UPI = in;

	}
	
	protected String patchID;
	/**
	 * @return the patchID
	 */
	@XmlElement(required=false)
	public String getPatchID() {
		return patchID;
	}
	/**
	 * @param in
	 */
	public void setPatchID(String in) {
		this.patchID = in;

	}
}
