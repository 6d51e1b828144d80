/*
 * Describes a single patch applied with OPatch, extending GenericSingletonPatch with optional
 * metadata and inventory XML strings, a minimum OPatch version, SQL and shutdown flags, a wrapper
 * SQL path, and IDREF links to InventoryXML and ActionsXML objects. The Boolean flags are
 * wrappers, so each has three states and JAXB leaves out any element that is still null.
 */
package dbmodel.patchmodel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OPatchSingleton", propOrder = {
		"abcxyz",
		"actionsXML", 
		"instanceShutdownPatch",		
		"inventoryXML",
		"inventoryXml",	
		"minimumOPatchVersion",
		"patchMDxml",
		"sqlPatch",
		"sqlPatchMigrate",
		"sqlPatchUpgradeMode",
		"wrapperSqlPath"
})
public class OPatchSingleton extends GenericSingletonPatch {
	public OPatchSingleton() {		}
				
	protected String patchMDxml;
		@XmlElement(required = false)
		public String getPatchMDxml() {
			return this.patchMDxml;		}
		public void setPatchMDxml(String in) {
			this.patchMDxml = in;		}
		
	// Differs from the inventoryXML reference below only in letter case; JAXB derives the names
	// inventoryXml and inventoryXML from the two getters, and propOrder lists both, so they bind
	// as separate elements.
	protected String inventoryXml;
		@XmlElement(required = false)
		public String getInventoryXml() {
			return this.inventoryXml;		}
		public void setInventoryXml(String in) {
			this.inventoryXml = in;		}
		
	protected String minimumOPatchVersion;
		@XmlElement(required = false)
		public String getMinimumOPatchVersion() {
			return this.minimumOPatchVersion;		}
		public void setMinimumOPatchVersion(String in) {
			this.minimumOPatchVersion = in;		}
		
	protected Boolean sqlPatch;
		@XmlElement(required = false)
		public Boolean getSqlPatch() {
			return this.sqlPatch;		}
		public void setSqlPatch(Boolean in) {
			this.sqlPatch = in;		}

	protected Boolean instanceShutdownPatch;
		@XmlElement(required = false)
		public Boolean getInstanceShutdownPatch() {
			return this.instanceShutdownPatch;		}
		public void setInstanceShutdownPatch(Boolean in) {
			this.instanceShutdownPatch = in;		}
		
	protected Boolean sqlPatchUpgradeMode;
		@XmlElement(required = false)
		public Boolean getSqlPatchUpgradeMode() {
			return this.sqlPatchUpgradeMode;		}
		public void setSqlPatchUpgradeMode(Boolean in) {
			this.sqlPatchUpgradeMode = in;		}

	// Optional flag bound under element name abcxyz; null omits it.
	protected Boolean abcxyz;
		@XmlElement(required = false)
		public Boolean getAbcxyz() {
			return this.abcxyz;		}
		public void setAbcxyz(Boolean in) {
			this.abcxyz = in;		}
		
	protected Boolean sqlPatchMigrate;
		@XmlElement(required = false)
		public Boolean getSqlPatchMigrate() {
			return this.sqlPatchMigrate;		}
		public void setSqlPatchMigrate(Boolean in) {
			this.sqlPatchMigrate = in;		}
		
	protected String wrapperSqlPath;
		@XmlElement(required = false)
		public String getWrapperSqlPath() {
			return this.wrapperSqlPath;		}
		public void setWrapperSqlPath(String in) {
			this.wrapperSqlPath = in;		}
	
	// Written as the ID of an InventoryXML object, which must appear with that ID elsewhere in the
	// same XML to be resolved on reading.
	private InventoryXML inventoryXML = null;
	@XmlElement @XmlIDREF
	public InventoryXML getInventoryXML(){
		return this.inventoryXML;  	}
    public void setInventoryXML(InventoryXML in){
    	this.inventoryXML = in;  	}
    
	// Same IDREF rule as inventoryXML: only the ActionsXML object's ID is stored.
	private ActionsXML actionsXML = null;
	@XmlElement   @XmlIDREF
	public ActionsXML getActionsXML() {
	   return this.actionsXML; 	}
	public void setActionsXML(ActionsXML in){
		this.actionsXML = in; 	}
}
