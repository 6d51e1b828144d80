package dbmodel.bundle_xml;

import dbmodel.patchmodel.PatchType;
import dbmodel.patchmodel.PatchingTool;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Represents a <code>subpatch</code> tag of the bundle_xml file.
 * 
 */
@XmlType(name = "subpatch", propOrder = { "uniquePatchID", "patchID", "platform", "location", "patchingTool", "toolVersion", "patchType", "releaseAfterPatching", "versionAfterPatching", "creationTime", "payloadFormat", "areRpmFilesPackaged", "destRepoLocation", "targetTypes", "scripts", "channels", "os", "rpmFiles" })
public class Subpatch {

	/**
	 * Unique patch id of the subpatch
	 */
	String uniquePatchID;
	
	/**
	 * Patch ID for a particular subpatch
	 */
	String patchID;
	
	/**
	 * Platform of the subpatch
	 */
	String platform;
	
	/**
	 * Patching tool to be used to deploy this subpatch
	 */
	PatchingTool patchingTool;
	
	/**
	 * Patch type of the subpatch
	 */
	PatchType patchType;

	/**
	 * Location of the source of the patch/bundle
	 */
	String location;
		//Contains multiple target_type nodes
		List<TargetType> targetTypes;
	
		//Contains only one release after patching
		Release releaseAfterPatching;
	
		//Contains multiple channel nodes
		List<Channel> channels;
	
			//Contains multiple rpm file nodes
			List<RpmFile> rpmFiles;
	
	/**
	 * to indicate the version of the tool used to generate the bundle
	 */
	String toolVersion;
	
	/**
	 * a timestamp to indicate when the file was created
	 */
	Date creationTime;
	
	/**
	 * format of the payload
	 * <pre>payload_format { zip | rpm | jar | tar }</pre>
	 */
	PayloadFormat payloadFormat;
	
	/**
	 * whether a reboot is required after patching
	 */
	String rebootRequired;
	
	/**
	 * the version after patching
	 */
	String versionAfterPatching;
	
	/**
	 * Used to contain the description, name of scripts and any other parameter that is used inside the scripts.
	 */
	List<Script> scripts;

	/**
	 * are rpm files packaged?
	 */
	Boolean areRpmFilesPackaged;
	
	/**
	 * Destination repository location of the bundle files
	 */
	String destRepoLocation;
	
	@XmlAttribute(name="unique_patch_id")
	public String getUniquePatchID() {
		return uniquePatchID;
	}

	public void setUniquePatchID(String uniquePatchID) {
		this.uniquePatchID = uniquePatchID;
	}

	@XmlAttribute(name = "patch_id", required = true)
	public String getPatchID() {
		return patchID;
	}
	public void setPatchID(String patchID) {
		this.patchID = patchID;
	} 
	
	@XmlAttribute(name = "platform")
	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String in) {
		platform = in;
	}

	
	@XmlAttribute(name="patching_tool")
	public PatchingTool getPatchingTool() {
		return patchingTool;
	}
	
	public void setPatchingTool(PatchingTool in){
		patchingTool = in;
	}
	
	@XmlAttribute(name = "patch_type")
	public PatchType getPatchType() {
		return patchType;
	}
	
	public void setPatchType(PatchType patchType) {
		this.patchType = patchType;
	}

	@XmlAttribute
	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	@XmlElementWrapper(name = "target_types")
	@XmlElement(name = "target_type")
	public List<TargetType> getTargetTypes() {
		return targetTypes;
	}

	public void setTargetTypes(List<TargetType> in) {
		targetTypes = in;
	}
	
	@XmlElement(name = "release_after_patching")
	public Release getReleaseAfterPatching() {
		return releaseAfterPatching;
	}

	public void setReleaseAfterPatching(Release in) {
		releaseAfterPatching = in;
	}

	@XmlElementWrapper(name = "channels")
	@XmlElement(name = "Channel", required = false)
	public List<Channel> getChannels() {
		return channels;
	}

	public void setChannels(List<Channel> in) {
		channels = in;
	}

	@XmlElementWrapper(name = "rpm_files")
	@XmlElement(name = "rpm_file")
	public List<RpmFile> getRpmFiles() {
		return rpmFiles;
	}

	public void setRpmFiles(List<RpmFile> in) {
		rpmFiles = in;
	}
	
	@XmlAttribute(name="tool_version")
	public String getToolVersion() {
		return toolVersion;
	}

	public void setToolVersion(String toolVersion) {
		this.toolVersion = toolVersion;
	}

	@XmlAttribute(name="creation_time")
	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	@XmlAttribute(name="payload_format")
	public PayloadFormat getPayloadFormat() {
		return payloadFormat;
	}

	public void setPayloadFormat(PayloadFormat payloadFormat) {
		this.payloadFormat = payloadFormat;
	}

	@XmlAttribute(name="reboot_required")
	public String getRebootRequired() {
		return rebootRequired;
	}

	public void setRebootRequired(String rebootRequired) {
		this.rebootRequired = rebootRequired;
	}

	@XmlAttribute(name="version_after_patching")
	public String getVersionAfterPatching() {
		return versionAfterPatching;
	}

	public void setVersionAfterPatching(String versionAfterPatching) {
		this.versionAfterPatching = versionAfterPatching;
	}

	@XmlElementWrapper(name = "scripts")
	@XmlElement(name="Script",required=false)
	public List<Script> getScripts() {
		return scripts;
	}
	public void setScripts(List<Script> scripts) {
		this.scripts = scripts;
	}

	@XmlAttribute(name="are_rpm_files_packaged")
	public Boolean getAreRpmFilesPackaged() {
		return areRpmFilesPackaged;
	}

	public void setAreRpmFilesPackaged(Boolean areRpmFilesPackaged) {
		this.areRpmFilesPackaged = areRpmFilesPackaged;
	}

	@XmlAttribute(name="destination_repo_location")
	public String getDestRepoLocation() {
		return destRepoLocation;
	}

	public void setDestRepoLocation(String destRepoLocation) {
		this.destRepoLocation = destRepoLocation;
	}

	private OS os = null;

	@XmlElement
	public OS getOs() {
		return os;
	}

	public void setOs(OS in) {
		os = in;
	}

}
