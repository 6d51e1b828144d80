/*
 * Maps a database system to XML on top of the connection fields of SystemInterface. It adds host,
 * SID, service name, connection string and a broker flag, plus ID references to a primary DB,
 * secondary DBs, a SIDatabase and a RACDatabase. The links are independent: setting another DB as
 * this one's primary does not add this DB to that primary's secondary list.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.common.SystemInterface;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DB", propOrder = {
		
		"RAC",
		"SI",
		"SID",
		"connectionString",
		"host",
		"port",
		"primary",
		"secondary",
		"serviceName",
		"targetTypeId",
		"usingDataGuardBroker"
})

public class DB
	extends SystemInterface {
	// Package-private static value that hides the null targetTypeId of SystemInterface. The
	// overriding getter is what makes DB objects report oracle_dbsys.
	static String targetTypeId = "oracle_dbsys";
	@Override @XmlElement(required=true, defaultValue="oracle_dbsys") public String getTargetTypeId() {
		return targetTypeId;
	}
	
	String host;
	@XmlElement(required=false) public String getHost() {
		return host;
	}
	public void setHost(String in) {
		this.host = in;
	}

	// This port field hides the inherited one. Because getPort and setPort are overridden, all
	// access through the accessors uses this field, and the superclass field stays null unless
	// something assigns it directly.
	String port;
	@Override @XmlElement(required=false) public String getPort() {
		return port;
	}
	@Override 	public void setPort(String in) {
		this.port = in;
	}

	String SID;
	@XmlElement(required=false) public String getSID() {
		return SID;
	}
	public void setSID(String in) {
		this.SID = in;
	}

	String serviceName;
	@XmlElement(required=false) public String getServiceName() {
		return serviceName;
	}
	public void setServiceName(String in) {
		this.serviceName = in;
	}

	protected String connectionString;
	@XmlElement(required=false) public String getConnectionString() {
		return connectionString;
	}
	public void setConnectionString(String in) {
		this.connectionString = in;
	}

	// A primitive, so it reads false until set and is always written, even though the element is
	// optional.
	boolean usingDataGuardBroker;
	@XmlElement(required=false) public boolean getUsingDataGuardBroker() {
		return usingDataGuardBroker;
	}
	public void setUsingDataGuardBroker(boolean in) {
		this.usingDataGuardBroker = in;
	}

	// primary and secondary are ID references to other DB objects, which lets two DBs refer to
	// each other without endless nesting. Each referenced DB must be present in the document for
	// the reference to resolve.
	private DB primary = null;
	@XmlElement
	@XmlIDREF
	public DB getPrimary(){
		return primary;	
	}
	public void setPrimary(DB in){
		primary = in;
	}
	private  List<DB> secondary = null;
	@XmlElement
	@XmlIDREF
	public List<DB> getSecondary() {
		return secondary;
	}
	public void setSecondary(List<DB> in) {
		this.secondary = in;
	}
	
	private SIDatabase SI = null;
	@XmlElement
	@XmlIDREF
	public SIDatabase getSI(){
		return SI;	
	}
	public void setSI(SIDatabase in){
		SI = in;
	}
	
	@AssociationType(value=AssociationType.EnumType.CONTAINS)
	private RACDatabase RAC=null;
	@XmlElement

	@XmlIDREF
	@AssociationType(AssociationType.EnumType.CONTAINS)
	
	public RACDatabase getRAC(){
		return RAC;	
	}
	@AssociationType(value=AssociationType.EnumType.CONTAINS)
	public void setRAC(RACDatabase in){
		RAC = in;
	}
}
