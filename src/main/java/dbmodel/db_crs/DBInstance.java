/*
 * Maps one database instance to XML. It carries identity strings such as SID, databaseName,
 * instanceName and serviceName, location strings such as oraTabFile, adrBase and adrHome, and ID
 * references to a HAS object and a GoldenGateInstance. Every value element is an optional plain
 * string, so port and dataVault get no numeric or boolean checks.
 */
package dbmodel.db_crs;

import dbmodel.TrueValue;
import dbmodel.common.BaseSWComponent;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name must match a property of this class. Elements are written in this order, with CRS and
 * SID first because upper-case names sort ahead of lower-case ones.
 */
@XmlType(name = "DBInstance", propOrder = {
	"CRS",
	"SID",
		"adrBase",
	"adrHome",
	"dataVault",
	"databaseName",
	"goldenGateInstance",
		"instanceName",
	"machineName",
	"oraTabFile",
		"port",
	"serviceName",
		"targetTypeId"
})

public class DBInstance extends BaseSWComponent {
	protected String oraTabFile;

	@XmlElement(required=false)
	public String getOraTabFile() {
		return oraTabFile;
	}

	public void setOraTabFile(String in) {
		this.oraTabFile = in;
	}

	// Static, so oracle_database is shared by all instances. The overriding getter returns it
	// rather than any value held by the superclass.
	protected static String targetTypeId="oracle_database";
	@Override @XmlElement(required=false,defaultValue="oracle_database") public String getTargetTypeId() {
		return targetTypeId;
	}

	protected String SID;
	@XmlElement(required=false) public String getSID() {
		return SID;
	}
	public void setSID(String in) {
		this.SID = in;
	}

	protected String databaseName;

	@XmlElement(required=false) public String getDatabaseName() {
		return databaseName;
	}
	public void setDatabaseName(String in) {
		this.databaseName = in;
	}

	String instanceName;

	// JAXB ignores annotations it does not know, such as TrueValue, so this marker does not change
	// how instanceName is written.
	@XmlElement(required=false)
	@TrueValue(TrueValue.EnumType.TRUE)
	public String getInstanceName() {
		return instanceName;
	}
	public void setInstanceName(String in) {
		this.instanceName = in;
	}

	String serviceName;
	@XmlElement(required=false) public String getServiceName() {
		return serviceName;
	}
	public void setServiceName(String in) {
		this.serviceName = in;
	}

	// Declared here without @Override, so it adds a port property to this class; it is independent
	// of the port of any SystemInterface.
	String port;
	@XmlElement(required=false) public String getPort() {
		return port;
	}
	public void setPort(String in) {
		this.port = in;
	}

	String machineName;
	@XmlElement(required=false) public String getMachineName() {
		return machineName;
	}
	public void setMachineName(String in) {
		this.machineName = in;
	}

	String adrBase;
	@XmlElement(required=false) public String getAdrBase() {
		return adrBase;
	}
	public void setAdrBase(String in) {
		this.adrBase = in;
	}

	String adrHome;
	@XmlElement(required=false) public String getAdrHome() {
		return adrHome;
	}
	public void setAdrHome(String in) {
		this.adrHome = in;
	}

	String dataVault;
	@XmlElement(required=false) public String getDataVault() {
		return dataVault;
	}
	public void setDataVault(String in) {
		this.dataVault = in;
	}

	// CRS is typed HAS and written as that object's ID, so the HAS object must appear elsewhere in
	// the same document. A null value leaves the element out.
	private HAS CRS = null;
	@XmlElement
	@XmlIDREF
	public HAS getCRS(){
		return CRS;	
	}
	public void setCRS(HAS in){
		CRS = in;
	}

	// Works the same way as CRS: a single ID reference that is null until set.
	private GoldenGateInstance  goldenGateInstance = null;
	@XmlElement
	@XmlIDREF
	public GoldenGateInstance getGoldenGateInstance() {
		return goldenGateInstance;
	}
	public void setGoldenGateInstance(GoldenGateInstance in) {
		this.goldenGateInstance = in;
	}

}
