/*
 * Maps a cluster target to XML. Plain attributes such as oracleHome, HWtype and clusterName are
 * written as values. Every link to another target is written as an ID reference and tagged with an
 * AssociationType kind: the GIHome, the member hosts, the single-instance and RAC databases, the
 * managing ASMCluster and the HAS resources. The linked objects must appear elsewhere in the same
 * document. Lists and references are stored as handed in, and nothing updates the other side of a
 * link when one is set.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.Host;
import dbmodel.common.OracleHome;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CRSCluster", propOrder = {
		"ASMCluster",
		"GIHome",
		"HAS",
		"HWtype",
		"clusterName",
		"dbRAC",
		"dbSI",
		"nodes",
		"oracleHome",
		"targetTypeId"
})

// actual cluster of DB and GI Systems
public class CRSCluster extends AbstractBaseTarget {
	// Public, static and not final, so any code can reassign it and change the type id reported by
	// every CRSCluster at once.
	public static String targetTypeId = "cluster";
	@Override @XmlElement(required = false,defaultValue="cluster") public String getTargetTypeId() {
		return targetTypeId;
	}
	protected String oracleHome;
	@XmlElement(required = false) public String getOracleHome() {
		return oracleHome;
	}

	public void setOracleHome(String in) {
		this.oracleHome = in;
	}

	// Starts as GENERIC for every new object, matching the schema default. Passing null to
	// setHWtype replaces it, and the element is then left out when marshalled.
	protected String HWtype="GENERIC";
	@XmlElement(required = false, defaultValue = "GENERIC") public String getHWtype() {
		return HWtype;
	}

	public void setHWtype(String in) {
		this.HWtype = in;
	}

	String clusterName;
	@XmlElement(required = false) public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String in) {
		this.clusterName = in;
	}

	// GIHome is an OracleHome written by its ID, so that home object must be marshalled elsewhere
	// in the document with an ID.
	@AssociationType(value = AssociationType.EnumType.INSTALLED_AT)
	private OracleHome GIHome = null;
	@XmlElement(required=true)

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.INSTALLED_AT)

	public OracleHome getGIHome() {
		return (this.GIHome);
	}

	@AssociationType(value = AssociationType.EnumType.INSTALLED_AT)
	public void setGIHome(OracleHome in) {
		this.GIHome = in;
	}

	@AssociationType(value = AssociationType.EnumType.CONTAINS)
	private List<Host> nodes = null;

	// required=true only marks nodes as mandatory in a schema; a null list is simply omitted when
	// marshalled.
	@XmlElement(required=true)
	@XmlIDREF
	@AssociationType(AssociationType.EnumType.CONTAINS)
	public List<Host> getNodes() {
		return (this.nodes);
	}

	@AssociationType(value = AssociationType.EnumType.CONTAINS)
	public void setNodes(List<Host> in) {
		this.nodes = in;
	}
	
// association to databases belonged to this cluster	
	@AssociationType(value = AssociationType.EnumType.CLUSTER_CONTAINS)
	private List<SIDatabase> dbSI = null;
	@XmlElement

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.CLUSTER_CONTAINS)

	public List<SIDatabase> getDbSI() {
		return (this.dbSI);
	}

	@AssociationType(value = AssociationType.EnumType.CLUSTER_CONTAINS)
	public void setDbSI(List<SIDatabase> in) {
		this.dbSI = in;
	}


// RAC database
	@AssociationType(value = AssociationType.EnumType.MEMBER_OF_CLUSTER)
	private List<RACDatabase> dbRAC = null;
	@XmlElement

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.MEMBER_OF_CLUSTER)

	public List<RACDatabase> getDbRAC() {
		return (this.dbRAC);
	}

	@AssociationType(value = AssociationType.EnumType.MEMBER_OF_CLUSTER)

	public void setDbRAC(List<RACDatabase> in) {
		this.dbRAC = in;
	}

	// The field is named like its type. Inside this class, ASMCluster as a simple name in an
	// expression means the field, while in type positions it still means the class.
	@AssociationType(value = AssociationType.EnumType.MANAGED_BY)
	private ASMCluster ASMCluster = null;
	@XmlElement(required=true)

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.MANAGED_BY)

	public ASMCluster getASMCluster() {
		return (this.ASMCluster);
	}

	@AssociationType(value = AssociationType.EnumType.MANAGED_BY)
	public void setASMCluster(ASMCluster in) {
		this.ASMCluster = in;
	}

// HAS resources
	@AssociationType(value = AssociationType.EnumType.CONTAINS)
	private List<HAS> HAS = null;
	// The field HAS has the same naming as ASMCluster, so it obscures the HAS type name in
	// expressions; a static member of the HAS class would need its qualified name here.
	@XmlElement

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.CONTAINS)

	public List<HAS> getHAS() {
		return (this.HAS);
	}

	@AssociationType(value = AssociationType.EnumType.CONTAINS)
	public void setHAS(List<HAS> in) {
		this.HAS = in;
	}

	void stop(){}
	void start(){}
}
