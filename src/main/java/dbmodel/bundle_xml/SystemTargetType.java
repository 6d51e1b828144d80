package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the <code>system</code> tag of the bundle_xml file, a target type
 * that additionally carries the urmComponentId attr.
 */
@XmlType(name = "SystemTargetType", propOrder = { "urmComponentId" })
public class SystemTargetType extends TargetType {

	protected String urmComponentId;

	/**
	 * 
	 * @return the urmComponentId to which restriction should be applied
	 */
	@XmlAttribute(name = "urm_id")
	public String getUrmComponentId() {
		return urmComponentId;
	}

	public void setUrmComponentId(String urmComponentId) {
		this.urmComponentId = urmComponentId;
	}

}
