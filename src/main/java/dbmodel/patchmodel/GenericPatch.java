/*
 * Adds target and platform details to PatchPackage: applicable targets and supported platforms as
 * string lists, an OS value, a reboot flag, whether RPM files are packaged and a destination
 * repository location. CompositePatch extends it, and Bundle lists instances as sub-patches by
 * IDREF.
 */
package dbmodel.patchmodel;

import dbmodel.bundle_xml.OS;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GenericPatch", propOrder = {
		"applicableTargets",
		"areRpmFilesPackaged", 
		"destinationRepoLocation",
		"os",
		"rebootRequired",
		"supportedPlatforms"
})

public class GenericPatch extends PatchPackage {
	public GenericPatch() {}
	
	protected List<String> applicableTargets;
	@XmlElement(required = false)
	public List<String> getApplicableTargets() {
		return applicableTargets;		}	
	public void setApplicableTargets(List<String> in) {
		this.applicableTargets = in;		}

	protected List<String> supportedPlatforms;
	@XmlElement(required = false)
	public List<String> getSupportedPlatforms() {
		return supportedPlatforms;		}	
	public void setSupportedPlatforms(List<String> in) {
		this.supportedPlatforms = in;		}
		
	// Primitive with default false, so the element always appears and a missing element reads back
	// as false rather than null.
	protected boolean rebootRequired = false;
		@XmlElement(required = false)
		public boolean getRebootRequired() {
			return rebootRequired;		}
		public void setRebootRequired(boolean in) {
			this.rebootRequired = in;		}
		
	// Wrapper type, so null can mean the value was never set, unlike rebootRequired.
	Boolean areRpmFilesPackaged;
		@XmlElement(required = false)
		public Boolean getAreRpmFilesPackaged() {
			return areRpmFilesPackaged;		}
		public void setAreRpmFilesPackaged(Boolean in) {
			this.areRpmFilesPackaged = in;		}
		
	String destinationRepoLocation;
		@XmlElement(required = false)
		public String getDestinationRepoLocation() {
			return destinationRepoLocation;		}
		public void setDestinationRepoLocation(String in) {
			this.destinationRepoLocation = in;		}

	OS os;
		@XmlElement(required = false)
		public OS getOs() {
			return os;		}
		public void setOs(OS in) {
			this.os = in;		}
}
