/*
 * Models a Data Guard group for XML binding as one primary target plus a list of standby targets.
 * Each is written as the ID of another target in the document, not as a nested copy.
 */
package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = "DataGuard",
  propOrder={ "primary","standbyDatabases"}
 )
public class DataGuard extends AbstractBaseTarget{
	// Starts null, and a null list writes no standby elements. Any AbstractBaseTarget may be
	// listed.
	private List<AbstractBaseTarget> standbyDatabases = null;	
	@XmlElement
    @XmlIDREF

	public List<AbstractBaseTarget> getStandbyDatabases() {
		return standbyDatabases;
	}

	public void setStandbyDatabases(List<AbstractBaseTarget> in) {
		this.standbyDatabases = in;
	}
	private AbstractBaseTarget primary = null;	
	@XmlElement
    @XmlIDREF

	public AbstractBaseTarget getPrimary() {
		return primary;
	}

	public void setPrimary(AbstractBaseTarget in) {
		this.primary = in;
	}

}
