/*
 * Holds one optional link to a DeploymentOptions object, written as an IDREF so the XML carries
 * only that object's ID; DeploymentOptions links back through its automation_xml property.
 */
package dbmodel.patchmodel;

import dbmodel.common.AbstractBaseTarget;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AutomationXml", propOrder = { "deploymentOption" })
public class AutomationXml extends AbstractBaseTarget {
    public AutomationXml() {}
    
    private DeploymentOptions deploymentOption = null;

    @XmlElement @XmlIDREF
    public DeploymentOptions getDeploymentOption(){
        return deploymentOption;
    }
    
    public void setDeploymentOption(DeploymentOptions in){
        deploymentOption = in;
    }

}
