/*
 * Maps a release element whose aru_id and urm_id come from its attributes and whose name is its
 * text content; JAXB builds it with the empty constructor and fills it through the setters.
 */
package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Corresponds to the 'release' as part of the 'target_type' node
 * in the bundle_xml file.
 */

@XmlType(name = "release", propOrder = { "aruID", "urmID", "name" })
public class Release {

	String aruID;
	String urmID;
	String name;

	public Release() {

	}

	@XmlAttribute(name = "aru_id")
	public String getAruID() {
		return aruID;
	}

	public void setAruID(String in) {
		aruID = in;
	}

	@XmlAttribute(name = "urm_id")
	public String getUrmID() {
		return urmID;
	}

	public void setUrmID(String in) {
		urmID = in;
	}

	// Element text, so this class can carry attributes but no child elements.
	@XmlValue
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}
}
