package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Corresponds to the 'fvalue' node in the bundle_xml file.
 */
@XmlType(name="fvalue", propOrder = { "minOpatchVersion", "value", "function"})
public class fvalue {

	String function;
	
	//can be directly specified as value
	String value;
	
	//minimum version of opatch required
	String minOpatchVersion;
	
	@XmlElement (required=false)
	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	@XmlElement (required=false)

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@XmlElement(name="min_opatch_version", required = true, nillable = false)
	public String getMinOpatchVersion() {
		return minOpatchVersion;
	}

	public void setMinOpatchVersion(String minOpatchVersion) {
		this.minOpatchVersion = minOpatchVersion;
	}

}
