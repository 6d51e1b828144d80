package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Corresponds to the 'OS' node in the bundle_xml file: name, platform and
 * version of the operating system.
 */

@XmlType(name = "OS", propOrder = { "name", "platform", "version" })
public class OS {

	String name;
	String platform;
	String version;

	public OS() {

	}

	/**
	 * 
	 * @return Required String attr - name of the OS
	 */
	@XmlAttribute(name="name", required=true)
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}

	@XmlAttribute(name="platform", required=false)
	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String in) {
		platform = in;
	}

	@XmlAttribute(name="version", required=false)
	public String getVersion() {
		return version;
	}

	public void setVersion(String in) {
		version = in;
	}
}
