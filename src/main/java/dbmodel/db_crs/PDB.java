/*
 * Binds a target typed oracle_pdb to its container database, held by ID as either an SIDatabase or
 * a RACDatabase reference.
 */
package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "PDB",
  propOrder={ "RACDatabase","SIDatabase","targetTypeId"}
 )
public class PDB extends AbstractBaseTarget{
	protected static String targetTypeId = "oracle_pdb";

	@Override
	@XmlElement(required = false, defaultValue = "oracle_pdb")
	public String getTargetTypeId() {
		return targetTypeId;
	}
	
	// The two container references are independent: nothing stops both or neither from being set.
	// Setting one does not add this object to that database's PDB list.
	private SIDatabase SIDatabase = null;	
	@XmlElement
    @XmlIDREF
	public SIDatabase getSIDatabase() {
		return SIDatabase;
	}
	public void setSIDatabase(SIDatabase in) {
		this.SIDatabase = in;
	}
	
	private RACDatabase RACDatabase = null;	
	@XmlElement
    @XmlIDREF
	public RACDatabase getRACDatabase() {
		return RACDatabase;
	}
	public void setRACDatabase(RACDatabase in) {
		this.RACDatabase = in;
	}


}
