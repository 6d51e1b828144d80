/*
 * Empty JAXB type on AbstractBaseTarget; PatchBundle links to it by IDREF.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BundleXML", propOrder = {})


public class BundleXML extends AbstractBaseTarget {
	public BundleXML() {}
}
