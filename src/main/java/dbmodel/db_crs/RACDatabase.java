/*
 * Models a cluster database for XML binding: flags for primary, standby and container roles, name
 * and home strings, and ID references to its ASMCluster, shard settings, member RACDBInstance
 * objects, PDB targets and a DB interface object. Every setter only assigns. Two-way links, such
 * as dbInstances and RACDBInstance.dbRAC, or PDB and PDB.RACDatabase, must therefore be kept in
 * step by the caller.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must equal the property name JAXB derives from a getter. getPDB stays PDB
 * because its first two letters are capitals, while getDataguardStatus becomes dataguardStatus.
 */
@XmlType(name="RACDatabase", propOrder = {
	    "DBsystemInterface",
	    "PDB",
	    "clusterASM",		
	    "databaseName",
	   	"databaseType",	    
	    "dataguardStatus",
	    "dbInstances",
	    "isCDB",	
	    "oracleHome",
	    "primary",
	    "shardProperty",
	    "standByLogical",
		"standByPhysical",
		"standby",
	    "targetTypeId",
	    "test"
	} ) 
public class RACDatabase extends AbstractBaseTarget{
	// A primitive, so it is false until set and is always written, even if never assigned.
	protected boolean primary;
	@XmlElement(required = true)
	public boolean getPrimary() {
		return primary;
	}

	public void setPrimary(boolean in) {
		this.primary = in;
	}
	
	
	
// Static and without a setter, so every RACDatabase reports rac_database unless this shared field
// is reassigned.
protected static String targetTypeId = "rac_database";

	
	
@Override
	@XmlElement(required = false, defaultValue = "rac_database")
	public String getTargetTypeId() {
		return targetTypeId;
	}
	
	protected boolean standby;
	
	@XmlElement(required = false)
	public boolean getStandby() {
		return standby;
	}

	public void setStandby(boolean in) {
		this.standby = in;
	}
	
	protected String databaseName;
	@XmlElement(required = true)
	public String getDatabaseName() {
		return databaseName;
	}
	public void setDatabaseName(String in) {
		this.databaseName=in;
	}
	
	protected String oracleHome;
	@XmlElement(required = false)
	public String getOracleHome() {
		return oracleHome;
	}
	public void setOracleHome(String in) {
		this.oracleHome=in;
	}
	
	// Separate from standby and standByPhysical: nothing here keeps the three standby flags
	// consistent with each other.
	boolean standByLogical;	
	@XmlElement(required = false)
	public boolean getStandByLogical() {
		return standByLogical;
	}
	public void setStandByLogical(boolean in) {
		this.standByLogical=in;
	}
	
	boolean standByPhysical;	
	@XmlElement(required = false)
	public boolean getStandByPhysical() {
		return standByPhysical;
	}
	public void setStandByPhysical(boolean in) {
		this.standByPhysical=in;
	}
	
	String dataguardStatus;
	@XmlElement(required = false)
	public String getDataguardStatus() {
		return dataguardStatus;
	}
	public void setDataguardStatus(String in) {
		this.dataguardStatus=in;
	}
	
	
	// A Boolean rather than a boolean, so it can be null, and a null value leaves the element out
	// of the XML.
	protected Boolean isCDB;
	@XmlElement(required = false)
	public Boolean getIsCDB() {
		return isCDB;
	}
	public void setIsCDB(Boolean in) {
		this.isCDB=in;
	}
	
	String databaseType;
	@XmlElement(required = false)
	public String getDatabaseType() {
		return databaseType;
	}
	public void setDatabaseType(String in) {
		this.databaseType=in;
	} 
	
	String test;
	@XmlElement(required = false)
	public String getTest() {
		return test;
	}
	
	public void setTest(String in) {
		this.test=in;
	}
	
// Written as the ASMCluster's ID, so that cluster object must also appear in the same document for
// the reference to resolve when read back.
@AssociationType(AssociationType.EnumType.STORES_ON)
private ASMCluster clusterASM = null;	
@XmlElement
@XmlIDREF
@AssociationType(AssociationType.EnumType.STORES_ON)
public ASMCluster getClusterASM() {
	return clusterASM;
}

@AssociationType(AssociationType.EnumType.STORES_ON)
public void setClusterASM(ASMCluster in) {
	this.clusterASM = in;
}

@AssociationType(AssociationType.EnumType.CONTAINS)
private ShardProperty shardProperty=null;
@XmlElement
@XmlIDREF
@AssociationType(AssociationType.EnumType.CONTAINS)
public ShardProperty getShardProperty() {
	return shardProperty;
}
@AssociationType(AssociationType.EnumType.CONTAINS)
public void setShardProperty(ShardProperty in) {
	this.shardProperty = in;
}


@AssociationType(AssociationType.EnumType.CONTAINS)
private List<RACDBInstance> dbInstances = null;	
@XmlElement
@XmlIDREF
@AssociationType(AssociationType.EnumType.CONTAINS)
public List<RACDBInstance> getDbInstances() {
	return dbInstances;
}

@AssociationType(AssociationType.EnumType.CONTAINS)
public void setDbInstances(List<RACDBInstance> in) {
	this.dbInstances = in;
} 



private List<PDB> PDB = null;	
@XmlElement
@XmlIDREF
public List<PDB> getPDB() {
	return PDB;
}
public void setPDB(List<PDB> in) {
	this.PDB = in;
}

// The schema marks this reference as required, yet it starts null and the setter accepts null.
private DB DBsystemInterface = null;	
@XmlElement(required = true)
@XmlIDREF
public DB getDBsystemInterface() {
	return DBsystemInterface;
}
public void setDBsystemInterface(DB in) {
	this.DBsystemInterface = in;
}



public void stop() {
	
	
}

public void start() {
	
	
}

public String getLoginURL() {
	
	return null;
}

}
