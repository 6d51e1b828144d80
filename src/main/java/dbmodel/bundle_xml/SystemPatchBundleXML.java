/*
 * Root object of a system_patch_bundle_xml document, which JAXB marshals and unmarshals through
 * the annotated getters. Identity and flag values are attributes, while the system target, fvalue,
 * deploy order, subpatches, scripts and automation are child elements. Following propOrder, the
 * child elements come out in the order system, deployorder, subpatches, scripts, automation,
 * fvalue. The object only stores what it is given, and no method checks or links its values.
 */
package dbmodel.bundle_xml;

import dbmodel.patchmodel.PatchType;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a bundle_xml file.
 */
@XmlRootElement(name="system_patch_bundle_xml")
@XmlType(name = "system_patch_bundle_xml", propOrder = { "uniquePatchID", "patchID", "patchAbstract", 
		"bundleType", "typeVersion", "system","isDeployOrderRequired", "deployorder", "subpatches", "scripts","automation","fvalue"})
public class SystemPatchBundleXML {

	/**
	 * Unique patch id of the bundle
	 */
	String uniquePatchID;
	/**
	 * to indicate the bundle type
	 */
	PatchType bundleType;
	
	@XmlAttribute(name = "unique_patch_id")
	public String getUniquePatchID() {
		return uniquePatchID;
	}

	public void setUniquePatchID(String uniquePatchID) {
		this.uniquePatchID = uniquePatchID;
	}

	/**
	 * type_version of the schema
	 */
	String typeVersion = "2";
	
	/**
	 * String the holds the patch abstract
	 */
	private String patchAbstract;

	@XmlAttribute(name = "type_version")
	public String getTypeVersion() {
		return typeVersion;
	}

	public void setTypeVersion(String typeVersion) {
		this.typeVersion = typeVersion;
	}

	@XmlAttribute(name = "patch_abstract")
	public String getPatchAbstract() {
		return patchAbstract;
	}

	public void setPatchAbstract(String patchAbstract) {
		this.patchAbstract = patchAbstract;
	}

	String patchID;
	@XmlAttribute (name = "patch_id")
	public String getPatchID() {
		return patchID;
	}

	public void setPatchID(String patchID) {
		this.patchID = patchID;
	}

   List<Subpatch> subpatches;
   
   // Each subpatch becomes a subpatch element inside one subpatches wrapper; a null list leaves
   // the wrapper out.
   @XmlElementWrapper(name = "subpatches")
	@XmlElement(name="subpatch")
	public List<Subpatch> getSubpatches() {
		return subpatches;
	}
	public void setSubpatches(List<Subpatch> subpatches) {
		this.subpatches = subpatches;
	}
	
	
	// Kept as text, not a boolean; it reads "false" until set, and a fresh object writes that
	// value.
	String isDeployOrderRequired = "false";
	@XmlAttribute(name = "is_deploy_order_required")
	public String getIsDeployOrderRequired() {
		return isDeployOrderRequired;
	}
	public void setIsDeployOrderRequired(String isDeployOrderRequired) {
		this.isDeployOrderRequired = isDeployOrderRequired;
	}

	@XmlAttribute(name = "bundle_type")
	public PatchType getBundleType() {
		return bundleType;
	}
	public void setBundleType(PatchType bundleType) {
		this.bundleType = bundleType;
	}

	List<Script> scripts;
	
	@XmlElementWrapper(name = "scripts")
	@XmlElement(name="Script",required=false)
	public List<Script> getScripts() {
		return scripts;
	}
	public void setScripts(List<Script> scripts) {
		this.scripts = scripts;
	}



	String minPatchingToolVer;
	@XmlAttribute(name = "min_patching_tool_ver")
	public String getMinPatchingToolVer() {
		return minPatchingToolVer;
	}
	public void setMinPatchingToolVer(String minPatchingToolVer) {
		this.minPatchingToolVer = minPatchingToolVer;
	}

	// Starts null, and a null value leaves the system element out; required only shapes a
	// generated schema.
	private SystemTargetType system = null;
	@XmlElement(required = true)
	public SystemTargetType getSystem() {
		return system;
	}
	public void setSystem(SystemTargetType system) {
		this.system = system;
	}
	
	private fvalue fvalue = null;
	@XmlElement(required = true)
	public fvalue getFvalue() {
		return fvalue;
	}
	public void setFvalue(fvalue fvalue) {
		this.fvalue = fvalue;
	}
	
	// There is no wrapper, so each entry is written as its own deployorder element directly under
	// the root and carries its order attribute.
	private List<TargetTypeOrder> deployorder = null;
	@XmlElement
	public List<TargetTypeOrder> getDeployorder() {
		return deployorder;
	}
	public void setDeployorder(List<TargetTypeOrder> deployorder) {
		this.deployorder = deployorder;
	}
	
	private Automation automation = null;
	@XmlElement
	public Automation getAutomation() {
		return automation;
	}
	public void setAutomation(Automation automation) {
		this.automation = automation;
	}

}
