/*
 * Extends DBInstance with the roles and links of a single database: primary and standby flags, a
 * Data Guard status, a container flag, and ID references to its ASMCluster, shard settings, PDB
 * targets and a required DB interface object. Setters only assign, so links mirrored elsewhere,
 * such as PDB.SIDatabase or RestartInstance.dbSI, are not updated from here.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Lists only this class's properties. Inherited DBInstance properties are ordered by that class's
 * own binding and are written before these.
 */
@XmlType(name="SIDatabase",
		  propOrder={ "DBsystemInterface",
				  	"PDB",
				  	"clusterASM",
				    "dataguardStatus",
				    "isCDB",				    
				    "primary",
				    "shardProperty",
				    "standByLogical",
					"standByPhysical",
					"standby",
				    "targetTypeId"
				    }
		 )
		public class SIDatabase extends DBInstance{
		
			// Optional here but required in RACDatabase. As a primitive it is still written, as
			// false when unset.
			protected boolean primary;
			@XmlElement(required = false)
			public boolean getPrimary() {
				return primary;
			}

			public void setPrimary(boolean in) {
				this.primary = in;
			}
			
			
			protected boolean standby;
			
			@XmlElement(required = false)
			public boolean getStandby() {
				return standby;
			}

			public void setStandby(boolean in) {
				this.standby = in;
			}
			
			
			
			
			boolean standByLogical;	
			@XmlElement(required = false)
			public boolean getStandByLogical() {
				return standByLogical;
			}
			public void setStandByLogical(boolean in) {
				this.standByLogical=in;
			}
			
			// A String here, so any text is accepted, unlike the boolean standByLogical beside it.
			String standByPhysical;	
			@XmlElement(required = false)
			public String getStandByPhysical() {
				return standByPhysical;
			}
			public void setStandByPhysical(String in) {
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
			
			
			
			// A null value leaves the element out of the XML, unlike the primitive flags above.
			protected Boolean isCDB;
			@XmlElement(required = false)
			public Boolean getIsCDB() {
				return isCDB;
			}
			public void setIsCDB(Boolean in) {
				this.isCDB=in;
			}
			
			
			
			// A static shared value. RACDBInstance declares the same string in its own field.
			protected static String targetTypeId = "oracle_database";

			@Override
			@XmlElement(required = false, defaultValue = "oracle_database")
			public String getTargetTypeId() {
				return targetTypeId;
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

			
			
			// Written as the ASMCluster's ID and resolved against IDs in the same document when
			// read back.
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

			
			
			private List<PDB> PDB = null;	
			@XmlElement
			@XmlIDREF
			public List<PDB> getPDB() {
				return PDB;
			}
			public void setPDB(List<PDB> in) {
				this.PDB = in;
			}
			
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
