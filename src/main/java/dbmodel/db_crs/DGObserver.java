/*
 * Maps an observer component to XML with a single property: a list of DB objects written as ID
 * references. Each observed DB must therefore be marshalled elsewhere in the same document, and
 * the setter keeps the caller's list rather than a copy.
 */
package dbmodel.db_crs;

import dbmodel.common.BaseSWComponent;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DGObserver", propOrder ="observees")
public class DGObserver extends BaseSWComponent {

	private  List<DB> observees = null;
	@XmlElement
	@XmlIDREF
	public List<DB> getObservees() {
		return observees;
	}
	public void setObservees(List<DB> in) {
		this.observees = in;
	}
}
