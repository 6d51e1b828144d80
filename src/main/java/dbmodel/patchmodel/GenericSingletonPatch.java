package dbmodel.patchmodel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GenericSingletonPatch", propOrder = { "patchType"})
public class GenericSingletonPatch extends GenericPatch {
	public GenericSingletonPatch() {	}
	
	// Starts as SINGLETON, but the public setter can replace it with any value, including null.
	protected PatchType patchType = PatchType.SINGLETON;
		@Override
		@XmlElement(required = false)
		public PatchType getPatchType() {
			return this.patchType;		}
		public void setPatchType(PatchType in) {
			this.patchType = in;		}
}
