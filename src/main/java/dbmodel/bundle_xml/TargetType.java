package dbmodel.bundle_xml;

import dbmodel.common.EMtargetTypes;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the target type defined in the bundle xml and also used at subpatch level
 */

@XmlType(name = "target_type", propOrder = { "type", "version",
		"versionAfterPatching", "product", "release", "propertyName",
		"propertyValue" })
public class TargetType {

	/*
	 * type of the target
	 */
	EMtargetTypes type;
	
	/**
	 * Version of the target type, e.g. restricting subpatch to be used only when target_type
	 * version is 11.1.1.6
	 */
	String version;
	
	/**
	 * Generic property name
	 */
	String propertyName;
	
	/**
	 * Similar to propertyName, with exception, that this 
	 * could be used for property value comparison if any
	 */
	String propertyValue;
	
	/*
	 * Version of the target type after patching
	 */
	String versionAfterPatching;

	@XmlAttribute
	public EMtargetTypes getType() {
		return type;
	}

	public void setType(EMtargetTypes in) {
		type = in;
	}
	
	@XmlAttribute
	public String getVersion() {
		return version;
	}

	public void setVersion(String in) {
		version = in;
	}
	
	@XmlAttribute(name = "property_name")
	public String getPropertyName() {
		return propertyName;
	}
	
	public void setPropertyName(String in) {
		propertyName = in;
	}
	
	@XmlAttribute(name = "property_value")
	public String getPropertyValue() {
		return propertyValue;
	}
	
	public void setPropertyValue(String in) {
		propertyValue = in;
	}

	@XmlAttribute(name="version_after_patching")
	public String getVersionAfterPatching() {
		return versionAfterPatching;
	}

	public void setVersionAfterPatching(String versionAfterPatching) {
		this.versionAfterPatching = versionAfterPatching;
	}
	
	private Release release = null;

	@XmlElement
	public Release getRelease() {
		return release;
	}

	public void setRelease(Release in) {
		release = in;
	}

	private Product product = null;

	@XmlElement
	public Product getProduct() {
		return product;
	}

	public void setProduct(Product in) {
		product = in;
	}
}
