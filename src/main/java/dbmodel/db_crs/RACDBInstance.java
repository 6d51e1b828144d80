/*
 * Extends DBInstance with an isRunning string, a fixed type id and a required ID reference to the
 * RACDatabase it belongs to.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		  name = "RACDBInstance",
		  propOrder={ "dbRAC" ,"isRunning" ,"targetTypeId"}
		 )
		public class RACDBInstance extends DBInstance{

	
	
	private String isRunning;
	@XmlElement(required = false)
	public String getIsRunning() {
		return isRunning;
	}

	public void setIsRunning(String in) {
		this.isRunning = in;
	}
	
	
	// The override reads this class's own static field, so every RACDBInstance reports
	// oracle_database.
	protected static String targetTypeId = "oracle_database";

	
	@Override
	@XmlElement(required = false, defaultValue = "oracle_database")
	public String getTargetTypeId() {
		return targetTypeId;
	}
			
		
			// Written as the RACDatabase's ID. setDbRAC does not add this instance to that
			// database's dbInstances list, so both sides must be set by the caller.
			@AssociationType(AssociationType.EnumType.CLUSTER_MEMBER)
			private RACDatabase dbRAC = null;	
			@XmlElement(required=true)
		    @XmlIDREF
		    @AssociationType(AssociationType.EnumType.CLUSTER_MEMBER)
			public RACDatabase getDbRAC() {
				return dbRAC;
			}

		    @AssociationType(AssociationType.EnumType.CLUSTER_MEMBER)
			public void setDbRAC(RACDatabase in) {
				this.dbRAC = in;
			}

		}
