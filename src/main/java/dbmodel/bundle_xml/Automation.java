/*
 * Holds the optional automation block of a bundle document as two text child elements, hash and
 * oplan_version, which JAXB fills and reads through the public accessors.
 */
package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "automation", propOrder = { "hash", "oplanVersion" })
public class Automation {
	
	String hash;
	String oplanVersion;

	public Automation(){
		
	}
	
	@XmlElement(required=false)
	public String getHash()
	{ 
		return hash; 
	}
	public void setHash(String in) 
	{ 
		hash=in;
	}

	@XmlElement(name="oplan_version", nillable=false, required=false)
	public String getOplanVersion()
	{ 
		return oplanVersion; 
	}
	public void setOplanVersion(String in) 
	{ 
		oplanVersion=in; 
	}
}
