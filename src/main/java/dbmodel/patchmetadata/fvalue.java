package dbmodel.patchmetadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fvalue", propOrder = {
		"minimum_opatch_version",
		"value",
		"function",
	})
public class fvalue {
	/**
	 * Needed by JAXBContext
	 */
	public fvalue() {
		
	}
	
	protected String minimum_opatch_version;
	/**
	 * @return the minimum_opatch_version 
	 */
	@XmlElement(required=false)
	public String getMinimum_opatch_version() {
		return  minimum_opatch_version;
	}
	/**
	 * @param in minimum_opatch_version
	 */
	public void setMinimum_opatch_version(String in) {
		this.minimum_opatch_version = in;
	}

	protected String value;
	/**
	 * @return the value 
	 */
	@XmlElement(required=false)
	public String getValue() {
		return  value;
	}
	/**
	 * @param in value
	 */
	public void setValue(String in) {
		this.value = in;
	}
	
	protected String function;
	/**
	 * @return function to be called 
	 */
	@XmlElement(required=false)
	public String getFunction() {
		return  function;
	}
	/**
	 * @param in function
	 */
	public void setFunction(String in) {
		this.function = in;
	}
	
}
