/*
 * Binds a software component with type id has to one required ASMInstance reference and a list of
 * SIDatabase references, all written as IDs.
 */
package dbmodel.db_crs;

import dbmodel.common.BaseSWComponent;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
		  name = "RestartInstance",
		  propOrder={ "ASMinstance","dbSI","targetTypeId" }
		 )
		public class RestartInstance extends BaseSWComponent {
		
			// Static and shared by every instance. The getter overrides the base class, and the
			// schema default repeats the value.
			protected static String targetTypeId = "has";

			@Override
			@XmlElement(required = false, defaultValue = "has")
			public String getTargetTypeId() {
				return targetTypeId;
			}
			
			private ASMInstance ASMinstance = null;
			
			@XmlElement(required = true)
		    @XmlIDREF
			public ASMInstance getASMinstance() {
				return ASMinstance;
			}
			public void setASMinstance(ASMInstance in) {
				this.ASMinstance=in;
			}
			
			// Starts null. Setting it does not change any SIDatabase.
			private List<SIDatabase> dbSI = null;
			
			@XmlElement
			@XmlIDREF
			public List<SIDatabase> getDbSI() {
				return dbSI;
			}
			public void setDbSI(List<SIDatabase> in) {
				this.dbSI=in;
			}
		
		}
