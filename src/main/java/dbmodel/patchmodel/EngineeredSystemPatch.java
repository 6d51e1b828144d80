/*
 * Specializes Bundle for engineered-system patches, adding a minimum OPlan version, an embedded
 * SystemPatchBundleXML, a flag for whether deploy order matters and an IDREF list of
 * DeployTargetOrder steps. Its overriding getter reports ENGSYSTEM whatever reference type is
 * used.
 */
package dbmodel.patchmodel;

import dbmodel.bundle_xml.SystemPatchBundleXML;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EngineeredSystemPatch", propOrder = {
		"deployOrder",
		"isDeployOrderRequired",
		"minOPlanVersion",
		"patchType",
		"systemPatchBundleXML"
})

public class EngineeredSystemPatch extends Bundle{
	public EngineeredSystemPatch() {	}

	protected String minOPlanVersion;
		@XmlElement(required = false)
		public String getMinOPlanVersion() {
			return this.minOPlanVersion;		}
		public void setMinOPlanVersion(String in) {
			this.minOPlanVersion = in;		}
	
	SystemPatchBundleXML systemPatchBundleXML;
		@XmlElement(required = false)
		public SystemPatchBundleXML getSystemPatchBundleXML() {
			return this.systemPatchBundleXML;		}
		public void setSystemPatchBundleXML(SystemPatchBundleXML in) {
			this.systemPatchBundleXML = in;		}
	
	// Primitive, so it defaults to false and is written even when never set; the getter's get
	// prefix makes JAXB name the property isDeployOrderRequired.
	protected boolean isDeployOrderRequired = false ;
		@XmlElement(required = false)
		public boolean getIsDeployOrderRequired() {
			return isDeployOrderRequired;		}
		public void setIsDeployOrderRequired(boolean in) {
			this.isDeployOrderRequired = in;		}
	
	protected static PatchType patchType = PatchType.ENGSYSTEM;
		@Override
		@XmlElement(required = false)
		public PatchType getPatchType() {
			return patchType;		}

	// Entries are written as IDs only and need matching DeployTargetOrder objects elsewhere in the
	// XML.
	private List<DeployTargetOrder> deployOrder = null;
		@XmlElement @XmlIDREF
		public List<DeployTargetOrder> getDeployOrder(){
			return this.deployOrder;
		}
		
		public void setDeployOrder(List<DeployTargetOrder> in) {
			this.deployOrder = in;		}    

}
