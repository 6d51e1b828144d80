/*
 * Base JAXB type for patch packages, extending BasePatch with optional tool name, properties,
 * automation XML locations, resource bundle, rolling flag and scripts, plus IDREF links to a
 * PatchZip, a PatchMetadaXML, deployment options and automation XMLs. Subclasses such as Bundle's
 * descendants and CompositePatch hide patchType with their own static value and override
 * getPatchType, so the type reported follows the runtime class. Linked objects are stored as IDs
 * only and must be present elsewhere in the same XML.
 */
package dbmodel.patchmodel;

import dbmodel.bundle_xml.Script;
import dbmodel.common.BasePatch;

import java.util.List;
import java.util.Properties;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PatchPackage", propOrder = {
		"aruMeta",
		"autoXmls",		
		"automationXmlLocation",
		"automation_xml",
		"deploymentOptions",
		"patchTool", "patchType",
		"patchZip",
		"properties",
		"resourceBundle",
		"rollingPatch",
		"scripts"
}) 
public class PatchPackage extends BasePatch  {
	
	protected Properties properties;
		@XmlElement(required = false)
		public Properties getProperties() {
			return properties;		}
		public void setProperties(Properties in) {
			this.properties = in;		}
		
	protected String patchTool;
		@XmlElement(required = false)
		public String getPatchTool() {
			return this.patchTool;		}
		public void setPatchTool(String in) {
			patchTool = in;		}

	protected String automationXmlLocation;
		@XmlElement(required = false)
		public String getAutomationXmlLocation() {
			return automationXmlLocation;		}
		public void setAutomationXmlLocation(String in) {
			this.automationXmlLocation = in;		}

    List<String> autoXmls;
		@XmlElement(required = false)
		public List<String> getAutoXmls() {
			return autoXmls;		}
		public void setAutoXmls(List<String> in) {
			this.autoXmls = in;		}

    private String resourceBundle;
		@XmlElement(required = false)
		public String getResourceBundle() {
			return resourceBundle;		}
		public void setResourceBundle(String in) {
			this.resourceBundle = in;		}
		
	protected Boolean rollingPatch;
		@XmlElement(required = false)
		public Boolean getRollingPatch() {
			return rollingPatch;		}
		public void setRollingPatch(Boolean in) {
			this.rollingPatch = in;		}
		
	
	// Static and with no setter, so it is fixed per class; UNKNOWN is what a class that does not
	// override the getter reports, for example a plain GenericPatch instance.
	protected static PatchType patchType = PatchType.UNKNOWN;
		@XmlElement(required = false)
		public PatchType getPatchType() {
			return this.patchType;		}


    List<Script> scripts;
    	// Items are wrapped in one scripts element, each item element named
    	// dbmodel.bundle_xml.Script.
    	@XmlElementWrapper(name = "scripts")
    	@XmlElement(name ="dbmodel.bundle_xml.Script", required = false)
    	public List<Script> getScripts() {
			return scripts;		}
    	public void setScripts(List<Script> in) {
			this.scripts = in;		}

    	private PatchZip patchZip = null;

    	@XmlElement @XmlIDREF
	    public PatchZip getPatchZip() {
			return this.patchZip;		}
	    public void setPatchZip(PatchZip in) {
			this.patchZip = in;		}

	    // Bundle overrides both accessors with a field of its own, so for Bundle instances the
	    // list is stored there instead of here.
	    private List<DeploymentOptions> deploymentOptions = null;

	    @XmlElement @XmlIDREF
		public List<DeploymentOptions> getDeploymentOptions() {
			return this.deploymentOptions;		}
	    public void setDeploymentOptions(List<DeploymentOptions> in) {
			this.deploymentOptions = in;		}
	    

    	private List<AutomationXml> automation_xml = null;

    	@XmlElement  @XmlIDREF
	    public List<AutomationXml> getAutomation_xml() {
			return this.automation_xml;		}
	    public void setAutomation_xml(List<AutomationXml> in) {
			this.automation_xml = in;		}
    	
	    // Pairs with PatchMetadaXML.patch, which links back to this package.
	    private PatchMetadaXML aruMeta = null;

	    @XmlElement @XmlIDREF
	    public PatchMetadaXML getAruMeta() {
			return this.aruMeta;		}
	    public void setAruMeta(PatchMetadaXML in) {
			this.aruMeta = in;		}

}
