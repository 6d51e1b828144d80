/*
 * Describes one script entry of a bundle. Its name, location and description are attributes, while
 * its target types and parameters are lists, each nested under its own wrapper element. JAXB
 * creates it through the empty constructor and setters, and it writes the params wrapper before
 * the targetTypes wrapper, following propOrder.
 */
package dbmodel.bundle_xml;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Corresponds to the 'Script' node in the bundle_xml file.
 */

@XmlType(name = "Script", propOrder = { "description", "location", "name", "params", "targetTypes" })
public class Script {

	String name;
	String location;
	List<TargetType> targetTypes;
	List<Pair> params;
	String description;

	public Script() {

	}
	/**
	 * 
	 * @return Required String attr - name of the script
	 */
	@XmlAttribute(name = "name", required = true)
	public String getName() {
		return name;
	}

	public void setName(String in) {
		name = in;
	}
	
	@XmlAttribute(name = "location", required = false)
	public String getLocation() {
		return location;
	}
	public void setLocation(String in) {
		location = in;
	}
	
	// Each entry becomes a TargetType element inside one targetTypes wrapper; a null list leaves
	// the wrapper out.
	@XmlElementWrapper(name = "targetTypes")
	@XmlElement(name="TargetType",required=false)
	public List<TargetType> getTargetTypes() {
		return targetTypes;
	}
	public void setTargetTypes(List<TargetType> in) {
		targetTypes = in;
	}
	
	// Parameters appear as Pair elements under a single params wrapper.
	@XmlElementWrapper(name = "params")
	@XmlElement(name="Pair",required=false)
	public List<Pair> getParams() {
		return params;
	}
	public void setParams(List<Pair> in) {
		params = in;
	}
	
	@XmlAttribute(name = "description", required = false)
	public String getDescription() {
		return description;
	}
	public void setDescription(String in) {
		description = in;
	}
}
