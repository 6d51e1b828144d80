/*
 * Extends PatchPackage into a package that groups sub-patches and carries a required ARU id,
 * optional bundle XML text or location, and required deployment options. Sub-patches and options
 * are IDREF links, so each referenced object must also appear with its ID elsewhere in the same
 * XML for unmarshalling to resolve them.
 */
package dbmodel.patchmodel;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Bundle", propOrder = { "ARUid", "bundleXml", "bundleXmlLoc", "deploymentOptions", "subPatches" })
public class Bundle extends PatchPackage {
    public Bundle() {}

    String ARUid;
    @XmlElement(required = true)
    public String getARUid() {
        return ARUid;
    }
    public void setARUid(String in) {
        this.ARUid = in;
    }
    
    protected String bundleXmlLoc;
    @XmlElement(required = false)
    public String getBundleXmlLoc() {
        return bundleXmlLoc;
    }
    public void setBundleXmlLoc(String in) {
        this.bundleXmlLoc = in;
    }
    
    protected String bundleXml;
    @XmlElement(required = false)
    public String getBundleXml() {
        return bundleXml;
    }
    public void setBundleXml(String in) {
        this.bundleXml = in;
    }
    
    private List<GenericPatch> subPatches = null;
    
    @XmlElement(required = true) @XmlIDREF
    public List<GenericPatch> getSubPatches(){
        return subPatches;
    }
    
    public void setSubPatches(List<GenericPatch> in){
        subPatches = in;
    }
    
    private List<DeploymentOptions> deploymentOptions = null;

    // Overrides the inherited accessor pair with its own field to make the element required for
    // bundles; calls through a PatchPackage reference still reach this field.
    @Override
    @XmlElement(required = true) @XmlIDREF
    public List<DeploymentOptions> getDeploymentOptions(){
        return deploymentOptions;
    }
    @Override
    public void setDeploymentOptions(List<DeploymentOptions> in){
        deploymentOptions = in;
    }
}
