/*
 * Describes an Oracle home directory as a target: identifiers, path and base location, inventory
 * details, patching model and status flags. It also links to the hosts, components, patches,
 * distributions and OCM instance tied to it. All links are plain references, written to XML as IDs
 * through @XmlIDREF, so each linked object must also appear in the same document for its ID to
 * resolve. Setters only assign the field and never update the other side of a link, such as
 * Host.oracleHomes or a component's runs_from.
 */
package dbmodel.common;

import dbmodel.AssociationType;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "OracleHome",
        propOrder = {
                "ARUId",
                "OCM",
                "RWStatus",
                "activeHosts",
                "centralInvPtr",
                "distributions",
                "homeGuid",
                "homeName",
                "homeType",
                "hosts",
                "installedSWComponents",
                "inventoryLocation",
                "isClonable",
                "isShared",
                "oracleBaseLocation",
                "originalOracleHome",
                "patches",
                "patchingModel",
                "path",
                "targetTypeId",
                "topComponents",
                "topLevelOUI",
                "versionOPatch"
        })
public class OracleHome extends AbstractBaseTarget
{
    protected String homeGuid;

    @XmlElement(required=true)
    public String getHomeGuid()
    {
        return homeGuid;
    }
    public void setHomeGuid(String in)
    {homeGuid = in;}

    protected String ARUId;

    @XmlElement(required=true)
    public String getARUId()
    {
        return ARUId;
    }
    public void setARUId(String in)
    {ARUId = in;}

    protected String patchingModel;
    @XmlElement(required=true)
    public String getPatchingModel()
    {return patchingModel ;}
    public void setPatchingModel(String in)
    {patchingModel = in;}

    // A raw List, so its element type is not checked at compile time and is not declared to JAXB.
    protected List topComponents;
    @XmlElement(required=true)
    public List getTopComponents()
    {return topComponents ;}
    public void setTopComponents(List in)
    {topComponents = in;}

    protected String centralInvPtr;
    // Still written as a required element even though the getter is deprecated, because the
    // deprecation only warns Java callers.
    @Deprecated
    @XmlElement(required=true)
    public String getCentralInvPtr()
    {return centralInvPtr;}
    public void setCentralInvPtr(String in)
    {centralInvPtr = in;}

    protected String versionOPatch;
    @XmlElement(required=true)
    public String getVersionOPatch()
    {return versionOPatch;}
    public void setVersionOPatch(String in) {versionOPatch = in;}

    protected String path;
    @XmlElement(required=true)
    public String getPath()
    {return path;}
    public void setPath(String in)
    {path = in;}

    String homeType;
    @XmlElement(required=true)
    public String getHomeType()
    {return homeType;}
    public void setHomeType(String in)
    {homeType = in;}

    // Need to set the AbstractBaseTarget targetTypeId as static
    // so this will overwrite the generic targetTypeId from AbstractBaseTarget
    protected static String targetTypeId = "oracle_home";

    // Returns OracleHome's own static field, which hides the base class one, so every home reports
    // "oracle_home", matching the element's declared default.
    @Override
    @XmlElement(required=true, defaultValue = "oracle_home")
    public String getTargetTypeId()
    {return targetTypeId;}

    String oracleBaseLocation;
    @XmlElement(required=true)
    public String getOracleBaseLocation() {return this.oracleBaseLocation;}
    public void setOracleBaseLocation(String in) {this.oracleBaseLocation = in;}

    String inventoryLocation;
    @XmlElement(required=false)
    public String getInventoryLocation() { return this.inventoryLocation;}
    public void setInventoryLocation(String in) { this.inventoryLocation =in;}

    protected String RWStatus;
    @XmlElement(required=false)
    public String getRWStatus() { return RWStatus;}
    public void setRWStatus(String in) { this.RWStatus = in;}

    protected String isClonable;
    @XmlElement(required=false)
    public String getIsClonable() { return isClonable;}
    public void setIsClonable(String in) {isClonable =in;}

    String homeName;
    @XmlElement(required=false)
    public String getHomeName() {return this.homeName;}
    public void setHomeName(String in) { this.homeName= in;}

    // A primitive boolean, so an unset value reads as false and the element is always written,
    // unlike the String flags above.
    protected boolean isShared;
    @XmlElement(required=false)
    public boolean getIsShared() {return this.isShared;}
    public void setIsShared(boolean in) {this.isShared = in;}

    /** Object Reference */
    private List<OUIComponent> topLevelOUI = null;
    @XmlElement(required = true)
    @XmlIDREF
    public List<OUIComponent> getTopLevelOUI()
    {return topLevelOUI;}
    public void setTopLevelOUI(List<OUIComponent> in)
    {topLevelOUI = in;}


    // INSTALL_HOME_FOR pairs with the INSTALLED_AT link on BaseSWComponent.runs_from. Putting a
    // component in this list does not set its runs_from.
    @AssociationType(AssociationType.EnumType.INSTALL_HOME_FOR)
    private List<BaseSWComponent> installedSWComponents= null;
    @XmlElement
    @XmlIDREF
    @AssociationType(AssociationType.EnumType.INSTALL_HOME_FOR)
    public List<BaseSWComponent>  getInstalledSWComponents()
    {return installedSWComponents;}
    @AssociationType(AssociationType.EnumType.INSTALL_HOME_FOR)
    public void setInstalledSWComponents(List<BaseSWComponent> in)
    {installedSWComponents=in;}

    private   List<BasePatch> patches = null;
    @XmlElement
    @XmlIDREF
    public List<BasePatch> getPatches()
    {return patches;}
    public void setPatches(List<BasePatch> in)
    {patches= in;}

    // HOSTED_BY here matches the annotation on BaseSWComponent.host, while Host lists its homes
    // under HOST_FOR.
    @AssociationType(AssociationType.EnumType.HOSTED_BY)
    private List<Host> hosts = null;
    @XmlElement(required = true)
    @XmlIDREF
    @AssociationType(AssociationType.EnumType.HOSTED_BY)
    public List<Host> getHosts()
    {return hosts;}
    @AssociationType(AssociationType.EnumType.HOSTED_BY)
    public void setHosts(List<Host> in)
    {hosts = in;}

    // The field has the same name as its type, OCM. Inside this class, a bare OCM in an expression
    // refers to the field, not the class.
    private OCM OCM = null;
    @XmlElement
    @XmlIDREF
    public OCM getOCM()
    {return OCM;}
    public void setOCM(OCM in)
    {OCM = in;}

    private  List<Distribution> distributions = null;
    @XmlElement
    @XmlIDREF
    public List<Distribution> getDistributions()
    {return distributions;}
    public void setDistributions(List<Distribution> in)
    {distributions = in;}

    // Points at another OracleHome instance, or at this one. As with the other links, the target
    // must also be present in the XML for its ID to resolve.
    private OracleHome originalOracleHome = null;
    @XmlElement(required = true)
    @XmlIDREF
    public OracleHome getOriginalOracleHome()
    {return originalOracleHome;}
    public void setOriginalOracleHome(OracleHome in)
    {originalOracleHome=in;}

    // Kept apart from hosts. Both lists hold Host references, and the setters do not keep one a
    // subset of the other.
    private List<Host> activeHosts = null;
    @XmlElement
    @XmlIDREF
    public List<Host> getActiveHosts()
    {return activeHosts;}
    public void setActiveHosts(List<Host> in)
    {activeHosts=in;}


    public void oracleHomeActions()
    {

    }

}
