package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Corresponds to the <code>rpm_file</code> node in bundle_xml file. It uses
 * <code>Action</code> an enum object to restrict the action attribute.
 * 
 */
@XmlType(name = "rpm_file", propOrder = { "name", "sourceChannel", "version",
		"checksum", "isOptional", "action" })
public class RpmFile {

	String name;
	String sourceChannel;
	String version;
	String checksum;
	Boolean isOptional;
	Action action;

	public RpmFile() {

	}

	/**
	 * Name attr is required
	 * 
	 * @return name of the specific RPM file
	 */
	@XmlAttribute(name = "name", required = true)
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}

	/**
	 * @return String - value of the @name attr of the Channel from which the
	 *         rpm_file is to be picked
	 */
	@XmlAttribute(name = "source_channel")
	public String getSourceChannel() {
		return sourceChannel;
	}

	public void setSourceChannel(String in) {
		sourceChannel = in;
	}

	/**
	 * @return version of rpm
	 */
	@XmlAttribute(name = "version")
	public String getVersion() {
		return version;
	}

	public void setVersion(String in) {
		version = in;
	}

	@XmlAttribute(name = "checksum")
	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String in) {
		checksum = in;
	}

	@XmlAttribute(name = "is_optional")
	public Boolean getIsOptional() {
		return isOptional;
	}

	public void setIsOptional(Boolean in) {
		isOptional = in;
	}

	@XmlAttribute(name = "action")
	public Action getAction() {
		return action;
	}

	public void setAction(Action in) {
		action = in;
	}

}
