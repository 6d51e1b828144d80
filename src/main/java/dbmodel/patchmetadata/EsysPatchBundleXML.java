package dbmodel.patchmetadata;

import dbmodel.patchmodel.PatchType;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="EsysPatchBundleXML")
@XmlType(name = "EsysPatchBundleXML", propOrder = {
		"UPI",
		"patchType",
		"typeVersion",
		"description",
		"subpatches",
		"patchID",
		"fvalue",
		"system",
		"automation"
		
})
public class EsysPatchBundleXML {
	/**
	 * What makes up a patch bundle. Thie XML definition will use XML element list.
	 */

	/**
	 * Needed by JAXBContext to process XML into Java object
	 */
	public EsysPatchBundleXML() {
	};
	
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
	/* the patch type can be found in PatchType class */
	protected PatchType patchType;
	/**
	 * @return the patchType
	 */
	@XmlElement(nillable=false, required=true)
	public PatchType getPatchType() {
		return patchType;
	}
	/**
	 * @param in
	 */
	public void setPatchType(PatchType in) {
		this.patchType = in;

	}
	
	protected String typeVersion;
	/**
	 * @return the typeVersion
	 */
	@XmlElement(nillable=false, required=true)
	public String getTypeVersion() {
		return typeVersion;
	}
	/**
	 * @param in
	 */
	public void setTypeVersion(String in) {
		this.typeVersion = in;

	}
	/* Description of patch */
	protected String description;
	/**
	 * @return the description
	 */
	@XmlElement(required=false)
	public String getDescription() {
		return description;
	}
	/**
	 * @param in
	 */
	public void setDescription(String in) {
		this.description = in;

	}
	/**
	 * List of SubpatchXML objects that represent subpatches for given bundle
	 */
	
	protected List<SubpatchXML> subpatches;
	/**
	 * @return the subpatches
	 */
	@XmlElementWrapper(name = "subpatchess")
	public List<SubpatchXML> getSubpatches() {
		return subpatches;
	}
	/**
	 * @param in
	 */
	public void setSubpatches(List<SubpatchXML> in) {
		this.subpatches = in;

	}
	
	protected String patchID;
	/**
	 * @return the patchID
	 */
	@XmlElement(nillable=false, required=true)
	public String getPatchID() {
		return patchID;
	}
	/**
	 * @param in
	 */
	public void setPatchID(String in) {
		this.patchID = in;

	}
	
	/**
	 * What is the target system
	 */
	private TargetType system = null;

  	/**
  	 * @return the system
  	 */
  	@XmlElement(required = true)
  	public TargetType getSystem() {
  		return system;
  	}
  	/**
  	 * @param in The system to be patched
  	 */
  	public void setSystem(TargetType in) {
  		this.system = in;
  	}
  	
  	private fvalue fvalue = null;
  	
	/**
	 * @return the fvalue
	 */
	@XmlElement(required = true)
	public fvalue getFvalue() {
		return fvalue;
	}
	/**
	 * @param in the fvalue to set
	 */
	public void setFvalue(fvalue in) {
		this.fvalue = in;
	}

	
  	private automation automation = null;
  	
	/**
	 * @return the automation
	 */
	@XmlElement(required = true)
	public automation getAutomation() {
		return automation;
	}
	/**
	 * @param in the automation to set
	 */
	public void setAutomation(automation in) {
		this.automation = in;
	}

}
