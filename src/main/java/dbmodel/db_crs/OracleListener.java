/*
 * Models a listener process for XML binding: optional port and machine strings, a reference to one
 * DBInstance tagged as managing its connections, and references to other listeners tagged as
 * connected through. References are written as target IDs, so each referenced object must also
 * appear in the document with its ID to resolve when read back.
 */
package dbmodel.db_crs;

import dbmodel.AssociationType;
import dbmodel.common.BaseSWComponent;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		  name = "OracleListener",
		  propOrder={ "dbInstances","machine","port","talksWith","targetTypeId"}
		 )
		public class OracleListener extends BaseSWComponent {
		
			
			// Static, so every listener reports the same type id. There is no setter, and the
			// schema default repeats the same string.
			protected static String targetTypeId = "oracle_listener";

			@Override
			@XmlElement(required = false, defaultValue = "oracle_listener")
			public String getTargetTypeId() {
				return targetTypeId;
			}
			
			
			protected String port;

			@XmlElement(required = false)
			public String getPort() {
				return port;
			}
			public void setPort(String in) {
				this.port=in;
			}
			
			
			
			protected String machine;

			@XmlElement(required = false)
			public String getMachine() {
				return machine;
			}
			public void setMachine(String in) {
				this.machine=in;
			}
			
			
			
			// Holds a single DBInstance, not a list. The field, getter and setter all carry the
			// same association tag.
			@AssociationType(AssociationType.EnumType.MANAGES_CONNECTIONS)
			private DBInstance dbInstances = null;		
			@XmlElement
		    @XmlIDREF
		    @AssociationType(AssociationType.EnumType.MANAGES_CONNECTIONS)
			public DBInstance getDbInstances() {
				return dbInstances;
			}

		    @AssociationType(AssociationType.EnumType.MANAGES_CONNECTIONS)
			public void setDbInstances(DBInstance in) {
				this.dbInstances = in;
			}

			


			// Other OracleListener objects, each written as its ID. A null list writes nothing.
			@AssociationType(AssociationType.EnumType.CONNECTS_THROUGH)
			private List<OracleListener> talksWith = null;		
			@XmlElement
		    @XmlIDREF
		    @AssociationType(AssociationType.EnumType.CONNECTS_THROUGH)
			public List<OracleListener> getTalksWith() {
				return talksWith;
			}

		    @AssociationType(AssociationType.EnumType.CONNECTS_THROUGH)
			public void setTalksWith(List<OracleListener> in) {
				this.talksWith = in;
			}
			

		}
