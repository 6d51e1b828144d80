/*
 * Records one step of a deployment order: a target type, version, numeric order and an optional
 * property name and value pair. EngineeredSystemPatch links a list of these by IDREF; all fields
 * are optional wrappers that stay null, and their elements absent, until set.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.EMtargetTypes;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeployTargetOrder", propOrder = {
		"order", 
		"propertyName", 
		"propertyValue", 
		"targetType", 
		"version"
})
public class DeployTargetOrder extends AbstractBaseTarget {
	public DeployTargetOrder() {}
	
	protected EMtargetTypes targetType;		
		@XmlElement(required = false)
		public EMtargetTypes getTargetType() {
			return targetType;		}
		public void setTargetType(EMtargetTypes in) {
			this.targetType = in;		}
	
	protected String version;		
		// Overrides the inherited version accessors so the value lives in this class's field and
		// is bound as an optional element here.
		@Override
		@XmlElement(required = false)
		public String getVersion() {
			return version;		}
		@Override
		public void setVersion(String in) {
			this.version = in;		}
		
	protected Integer order;		
		@XmlElement(required = false)
		public Integer getOrder() {
			return order;		}
		public void setOrder(Integer in) {
			this.order = in;		}
			
	protected String propertyName;		
		@XmlElement(required = false)
		public String getPropertyName() {
			return propertyName;		}
		public void setPropertyName(String in) {
			this.propertyName = in;		}
	
	String propertyValue;		
		@XmlElement(required = false)
		public String getPropertyValue() {
			return propertyValue;		}
		public void setPropertyValue(String in) {
			this.propertyValue = in;		}

}
