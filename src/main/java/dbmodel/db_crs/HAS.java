/*
 * Holds one component's node name, cluster name, node role and alias for XML binding. It also
 * holds references to network interfaces, listeners, database instances, ASM instances, ACFS
 * entries and the cluster it belongs to. Getters carry the JAXB mapping and association kind, and
 * setters simply replace the stored value or list.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.TrueValue;
import dbmodel.common.BaseSWComponent;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder name must match a property derived from a getter, so renaming a getter means
 * updating this list or JAXB rejects the class.
 */
@XmlType(name = "HAS", propOrder = { "ACFS", "DBInstance", "alias", "cluster", "clusterName", "instanceASM",
		"interfaces", "listeners", "nodeName", "nodeRole", "targetTypeId" })
public class HAS extends BaseSWComponent {
	// This initial value matches the getter's defaultValue; keep the two equal.
	String alias = "CRSDeamon";

	@XmlElement(required = true, defaultValue = "CRSDeamon")
	public String getAlias() {
		return this.alias;
	}

	public void setAlias(String in) {
		this.alias = in;
	}

	// The value is static, so it is shared by every instance, and without a setter it stays "has"
	// unless a subclass or this package reassigns it.
	protected static String targetTypeId = "has";

	@Override
	@XmlElement(required = false, defaultValue = "has")
	public String getTargetTypeId() {
		return HAS.targetTypeId;
	}

	protected String nodeName;

	@TrueValue(TrueValue.EnumType.TRUE)
	@XmlElement(required = false)
	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String in) {
		this.nodeName = in;
	}

	protected String clusterName;

	@XmlElement(required = false)
	public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String in) {
		this.clusterName = in;
	}

	private String nodeRole;

	@XmlElement(required = false)
	public String getNodeRole() {
		return nodeRole;
	}

	public void setNodeRole(String in) {
		this.nodeRole = in;
	}

	// This list starts null, as do the later lists. With @XmlIDREF, each element is written as its
	// ID, so every referenced object must also be marshalled elsewhere in the document.
	private List<HASNETIF> interfaces = null;

	@XmlElement(required = true)
	@XmlIDREF
	public List<HASNETIF> getInterfaces() {
		return interfaces;
	}

	public void setInterfaces(List<HASNETIF> in) {
		this.interfaces = in;
	}
	
	
	@AssociationType(AssociationType.EnumType.MANAGES)
	private List<OracleListener> listeners = null;

	@XmlElement
	@XmlIDREF
	@AssociationType(AssociationType.EnumType.MANAGES)
	public List<OracleListener> getListeners() {
		return  listeners;
	}

	@AssociationType(AssociationType.EnumType.MANAGES)
	public void setListeners(List<OracleListener> in) {
		this.listeners = in;
	}


	

	private List<dbmodel.db_crs.DBInstance> DBInstance = null;

	@XmlElement
	@XmlIDREF
	public List<dbmodel.db_crs.DBInstance> getDBInstance() {
		return DBInstance;
	}

	public void setDBInstance(List<dbmodel.db_crs.DBInstance> in) {
		this.DBInstance = in;
	}
	
	@AssociationType(AssociationType.EnumType.MANAGES)
	private List<dbmodel.db_crs.ASMInstance> instanceASM = null;

	@XmlElement
	@XmlIDREF
	@AssociationType(AssociationType.EnumType.MANAGES)
	public List<dbmodel.db_crs.ASMInstance> getInstanceASM() {
		return instanceASM;
	}

	@AssociationType(AssociationType.EnumType.MANAGES)
	public void setInstanceASM(List<dbmodel.db_crs.ASMInstance> in) {
		this.instanceASM = in;
	}
	
	@AssociationType(AssociationType.EnumType.MANAGED_BY)
	private List<ACFS> ACFS = null;

	@XmlElement
	@XmlIDREF
	@AssociationType(AssociationType.EnumType.MANAGED_BY)
	public List<ACFS> getACFS() {
		return ACFS;
	}

	@AssociationType(AssociationType.EnumType.MANAGED_BY)
	public void setACFS(List<ACFS> in) {
		this.ACFS = in;
	}
	
	// This starts null even though the element is marked required, until setCluster supplies the
	// owning cluster.
	@AssociationType(AssociationType.EnumType.MEMBER_OF)
	private CRSCluster cluster = null;

	@XmlElement(required = true) 
	@XmlIDREF
	@AssociationType(AssociationType.EnumType.MEMBER_OF)
	public CRSCluster getCluster() {
		return cluster;
	}

	@AssociationType(AssociationType.EnumType.MEMBER_OF)
	public void setCluster(CRSCluster in) {
		this.cluster = in;
	}
	void start() {
		
	}

	void stop() {
		
	}
	



	

}
