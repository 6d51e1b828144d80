/*
 * JAXB-bound bean carrying two optional string values, hash and oplanVersion, each read and
 * written through a plain getter and setter with no checks; either may stay null.
 */
package dbmodel.patchmetadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, hash first, then oplanVersion.
 */
@XmlType(name = "automation", propOrder = {
		"hash",
		"oplanVersion",
})
public class automation {
	
	protected String hash;
	/**
	 * @return the hash 
	 */
	@XmlElement(required=false)
	public String getHash() {
		return hash;
	}
	/**
	 * @param in 
	 */
	public void setHash(String in) {
		this.hash = in;
	}

	protected String oplanVersion;
	/**
	 * @return the oplanVersion 
	 */
	@XmlElement(required=false)
	public String getOplanVersion() {
		return oplanVersion;
	}
	/**
	 * @param in 
	 */
	public void setOplanVersion(String in) {
		this.oplanVersion = in;
	}
}
