/*
 * Wraps a required IDREF to one PatchPackage, which links back through its patchZip property, so
 * the XML stores each side only as the other's ID.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PatchZip", propOrder = { "patch" })
public class PatchZip extends AbstractBaseTarget {
    public PatchZip(){ super(); }
    
    private PatchPackage patch = null;
    
    @XmlElement(required=true) @XmlIDREF
    public PatchPackage getPatch(){
        return patch;
    }
    
    public void setPatch(PatchPackage in){
        patch = in;
    }

}
