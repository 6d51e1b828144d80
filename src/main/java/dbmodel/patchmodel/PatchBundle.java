/*
 * Marks a Bundle as a plain patch bundle: its getter reports BUNDLE, and it adds a required IDREF
 * to a BundleXML object, distinct from the bundleXml string inherited from Bundle.
 */
package dbmodel.patchmodel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PatchBundle", propOrder = { "bundleXML", "patchType"})
public class PatchBundle extends Bundle {
	public PatchBundle() {	}
	
	protected static PatchType patchType = PatchType.BUNDLE;
		@Override
		@XmlElement(required = false)
		public PatchType getPatchType() {
			return this.patchType;		}
	
	private BundleXML bundleXML = null;
		@XmlElement(required = true) @XmlIDREF
		public BundleXML getBundleXML(){
			return bundleXML;		}
		public void setBundleXML(BundleXML in){
			bundleXML = in;		}
}
