/*
 * Wraps a required IDREF to one PatchPackage; the package links back through its aruMeta property,
 * so each side stores only the other's ID in the XML.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PatchMetadaXML", propOrder = { "patch" })
public class PatchMetadaXML extends AbstractBaseTarget {
    public PatchMetadaXML(){ super(); }
    
    private PatchPackage patch = null;
    
    @XmlElement(required=true)  @XmlIDREF
    public PatchPackage getPatch(){
        return patch;
    }
    
    public void setPatch(PatchPackage in){
        patch = in;
    }

}
