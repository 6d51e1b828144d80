/*
 * Describes a composite patch: a GenericPatch whose required subPatches list holds IDREF links to
 * singleton patches, plus optional OPatch-related settings such as minimum OPatch version,
 * metadata XML, rollback patch id and shutdown or SQL flags. Boolean wrapper fields stay null when
 * unset, and JAXB then omits their elements.
 */
package dbmodel.patchmodel;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CompositePatch", propOrder = {
		"instanceShutdownPatch",
		"minimumOPatchVersion",		
		"patchIdOfRollbackPatch",
		"patchMDxml",
		"patchType",
		"sqlPatch",		
		"subPatches"
})
public class CompositePatch extends GenericPatch {
	public CompositePatch() {}
	
	protected Boolean instanceShutdownPatch;
		@XmlElement(required = false)
		public Boolean getInstanceShutdownPatch() {
			return this.instanceShutdownPatch;		}
		public void setInstanceShutdownPatch(Boolean in) {
			this.instanceShutdownPatch = in;		}
	
	protected String minimumOPatchVersion;
		@XmlElement(required = false)
		public String getMinimumOPatchVersion() {
			return this.minimumOPatchVersion;		}
		public void setMinimumOPatchVersion(String in) {
			this.minimumOPatchVersion = in;		}
			
	protected String patchMDxml;
		@XmlElement(required = false)
		public String getPatchMDxml() {
			return this.patchMDxml;		}
		public void setPatchMDxml(String in) {
			this.patchMDxml = in;		}	
		
	protected Boolean sqlPatch;
		@XmlElement(required = false)
		public Boolean getSqlPatch() {
			return this.sqlPatch;		}
		public void setSqlPatch(Boolean in) {
			this.sqlPatch = in;		}	
		
	protected String patchIdOfRollbackPatch;
		@XmlElement(required = false)
		public String getPatchIdOfRollbackPatch() {
			return this.patchIdOfRollbackPatch;		}
		public void setPatchIdOfRollbackPatch(String in) {
			this.patchIdOfRollbackPatch = in;		}	
		
	// Static, so one value is shared by the class; the overriding getter below makes any
	// CompositePatch report COMPOSITE, even through a PatchPackage reference.
	protected static PatchType patchType = PatchType.COMPOSITE;
		@Override
		@XmlElement(required = false)
		public PatchType getPatchType() {
			return this.patchType;		}

	// Each entry is written as an ID only, so the referenced singleton patches must appear with
	// their IDs elsewhere in the same XML.
	private List<GenericSingletonPatch> subPatches = null;
		@XmlElement(required=true) @XmlIDREF	
		public List<GenericSingletonPatch> getSubPatches(){
			return this.subPatches;		}
		public void setSubPatches(List<GenericSingletonPatch> in){
			this.subPatches = in;		}
}
