/*
 * Binds a name and type pair to two XML attributes of a Pair element; JAXB builds it with the
 * empty constructor and fills it through the setters.
 */
package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Corresponds to the 'Pair' node in the bundle_xml file.
 */

@XmlType(name = "Pair", propOrder = { "name", "type" })
public class Pair {

	String name;
	String type;

	public Pair() {

	}

	@XmlAttribute(name="name")
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}

	@XmlAttribute(name="type")
	public String getType() {
		return type;
	}

	public void setType(String in) {
		type = in;
	}
}
