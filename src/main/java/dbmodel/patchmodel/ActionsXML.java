/*
 * Empty JAXB type on AbstractBaseTarget; OPatchSingleton links to it by IDREF.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActionsXML", propOrder = { })

public class ActionsXML extends AbstractBaseTarget {
	public ActionsXML() {}
}
