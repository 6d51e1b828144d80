/*
 * Maps a product element whose aru_id and qpart_id come from its attributes and whose name is its
 * text content; JAXB builds it with the empty constructor and sets each value through the setters.
 */
package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Corresponds to the 'product' as part of the 'target_type' node
 * in the bundle_xml file.
 */

@XmlType(name = "product", propOrder = { "aruID", "qpartID", "name" })
public class Product {

	String aruID;
	String qpartID;
	String name;

	public Product() {

	}

	@XmlAttribute(name = "aru_id")
	public String getAruID() {
		return aruID;
	}

	public void setAruID(String in) {
		aruID = in;
	}

	@XmlAttribute(name = "qpart_id")
	public String getQpartID() {
		return qpartID;
	}

	public void setQpartID(String in) {
		qpartID = in;
	}

	// Element text; with an XmlValue property the class may carry attributes but no child
	// elements.
	@XmlValue
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}
}
