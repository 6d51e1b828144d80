/*
 * Ties one set of deployment options to a patch package, an automation XML and a bundle, each held
 * as an IDREF so the XML stores only the target's ID. Bundle and PatchPackage list these objects,
 * and AutomationXml points back to one, giving a two-way graph that IDREF links can carry without
 * nesting.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeploymentOptions", propOrder = { "automation_xml", "patch", "patchBundle" })
public class DeploymentOptions extends AbstractBaseTarget {
    public DeploymentOptions(){
        super();
    }
    
    private PatchPackage patch = null;
    
    @XmlElement @XmlIDREF
    public PatchPackage getPatch(){
        return patch;
    }
    
    public void setPatch(PatchPackage in){
        patch = in;
    }

    private AutomationXml automation_xml = null;
    
    @XmlElement  @XmlIDREF
    public AutomationXml getAutomation_xml(){
        return automation_xml;
    }
    
    public void setAutomation_xml(AutomationXml in){
        automation_xml = in;
    }

    private Bundle patchBundle = null;
    
    @XmlElement @XmlIDREF
    public Bundle getPatchBundle(){
        return patchBundle;
    }

    public void setPatchBundle(Bundle in){
        patchBundle = in;
    }

}
