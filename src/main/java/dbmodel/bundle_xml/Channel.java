package dbmodel.bundle_xml;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Corresponds to the 'channel' node in bundle_xml file. It uses Advisory an enum object to
 * restrict the advisories attribute.
 */
@XmlType(name = "channel", propOrder = { "name", "advisories", "isOptional", "exclusionList"})
public class Channel {

	String name;
	List<Advisory> advisories;
	Boolean isOptional;
	List<String> exclusionList;

	public Channel() {
		
	}

	/**
	 * 
	 * @return Required String attr - name of the channel
	 */
	@XmlAttribute(name = "name", required = true)
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}

	/**
	 * 
	 * @return List of Advisory, which is an enum object - e.g.
	 *         Security to indicate the nature of channel
	 */
	@XmlAttribute(name="advisories")
	public List<Advisory> getAdvisories() {
		return advisories;
	}

	public void setAdvisories(List<Advisory> in) {
		advisories = in;
	}

	@XmlAttribute(name = "is_optional")
	public Boolean getIsOptional() {
		return isOptional;
	}

	public void setIsOptional(Boolean in) {
		isOptional = in;
	}

	@XmlAttribute(name = "exclusion_list")
	public List<String> getExclusionList() {
		return exclusionList;
	}

	public void setExclusionList(List<String> exclusionList) {
		this.exclusionList = exclusionList;
	}

}
