/*
 * Binds a replication instance to an optional home path string and to ID references to the
 * DBInstance objects it works with.
 */
package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "GoldenGateInstance",
  propOrder={ "databaseInstances","goldenGateHome"}
 )
public class GoldenGateInstance extends AbstractBaseTarget{

	private String goldenGateHome;
	
	@XmlElement(required=false)
	public String getGoldenGateHome() {
		return goldenGateHome;
	}
	public void setGoldenGateHome(String in) {
		this.goldenGateHome=in;		
	}

	// Each listed DBInstance is written as its ID. On unmarshalling, that ID is resolved to the
	// instance with the same ID in the same document.
	private List<DBInstance> databaseInstances = null;
	
	@XmlElement
    @XmlIDREF
	public List<DBInstance> getDatabaseInstances() {
		return databaseInstances;
	}
	public void setDatabaseInstances(List<DBInstance> in) {
		this.databaseInstances=in;		
	}



}
