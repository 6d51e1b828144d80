/*
 * Maps one ASM instance to XML with its oracleHome, its oracleSID and a link to an ASMCluster. The
 * cluster is written as an ID reference, so a cluster listing this instance while the instance
 * points back at it marshals without endless nesting.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.common.BaseSWComponent;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ASMInstance", propOrder = {
		"ASMcluster",
		"oracleHome",
		"oracleSID",
		"targetTypeId"
})

public class	ASMInstance   extends BaseSWComponent {
	protected static String targetTypeId = "osm_instance";
	@Override
	@XmlElement(required = false,defaultValue="osm_instance") public String getTargetTypeId() {
		return targetTypeId;
	}
	protected String oracleHome;
	// Overrides the inherited accessor so that it reads this class's own oracleHome field, which
	// hides any field of the same name in the superclass.
	@Override @XmlElement(required = true) public String getOracleHome() {
		return oracleHome;
	}

	@Override
	public void setOracleHome(String in) {
		this.oracleHome = in;
	}

	protected String oracleSID;
	@XmlElement(required = true) public String getOracleSID() {
		return oracleSID;
	}
	public void setOracleSID(String in) {
		this.oracleSID = in;
	}

	@AssociationType(value = AssociationType.EnumType.CLUSTER_MEMBER)
	private ASMCluster ASMcluster = null;
	// setASMcluster does not add this instance to the cluster's ASMinstances list, so callers must
	// keep both sides consistent themselves.
	@XmlElement

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.CLUSTER_MEMBER)

	public ASMCluster getASMcluster() {
		return (this.ASMcluster);
	}

	@AssociationType(value = AssociationType.EnumType.CLUSTER_MEMBER)
	public void setASMcluster(ASMCluster in) {
		this.ASMcluster = in;
	}
	
	
	public void start(){}
	public void stop(){}


}
