/*
 * Maps a cluster target that groups ASMInstance and ACFS objects to XML. Both lists are written as
 * ID references rather than nested objects. Each association carries an AssociationType marker,
 * STORES_ON or CONTAINS, on the field, the getter and the setter.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ASMCluster", propOrder = {
		"ACFSs",
		"ASMinstances",
		"targetTypeId"
})

public class ASMCluster extends AbstractBaseTarget {
	// Static, so the single value osm_cluster is shared by all ASMCluster objects. The overriding
	// getter returns this field, and defaultValue only shapes the schema and the unmarshalling of
	// an empty element.
	protected static String targetTypeId = "osm_cluster";
	@Override @XmlElement(required = false,defaultValue="osm_cluster") public String getTargetTypeId() {
		return targetTypeId;
	}

	@AssociationType(value = AssociationType.EnumType.STORES_ON)
	private List<ACFS> ACFSs = null;
	// @XmlIDREF writes each ACFS as its ID, so every listed ACFS must also be marshalled elsewhere
	// in the same document for the reference to resolve on unmarshal.
	@XmlElement(required=true)

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.STORES_ON)

	public List<ACFS> getACFSs() {
		return (this.ACFSs);
	}

	@AssociationType(value = AssociationType.EnumType.STORES_ON)
	public void setACFSs(List<ACFS> in) {
		this.ACFSs = in;
	}

	@AssociationType(value = AssociationType.EnumType.CONTAINS)
	private List<ASMInstance> ASMinstances = null;
	@XmlElement(required=true)

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.CONTAINS)

	public List<ASMInstance> getASMinstances() {
		return (this.ASMinstances);
	}

	@AssociationType(value = AssociationType.EnumType.CONTAINS)
	public void setASMinstances(List<ASMInstance> in) {
		this.ASMinstances = in;
	}

	public void stop(){}
	public void start(){}

}
