/*
 * Binds a network interface's name and type to two elements that the schema marks as required. The
 * setters still accept null, and nothing here checks the values.
 */
package dbmodel.db_crs;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HASNETIF", propOrder = { "interfaceName", "interfaceType" })
public class HASNETIF extends AbstractBaseTarget {

	String interfaceName;

	@XmlElement(required = true)
	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String in) {
		this.interfaceName = in;
	}

	String interfaceType;

	@XmlElement(required = true)
	public String getInterfaceType() {
		return interfaceType;
	}

	public void setInterfaceType(String in) {
		this.interfaceType = in;
	}

}
