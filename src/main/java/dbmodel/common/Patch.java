/*
 * Holds the metadata of one patch as a JAXB-mapped bean. Each property is a plain field with a
 * getter and a setter, and the annotations on the getters decide three things: the XML element
 * names, which lists are nested inside a plural wrapper element, and which elements a generated
 * schema marks as required. The propOrder on the type fixes the order in which the elements are
 * written. No method checks or converts its input, so setters store exactly what they are given.
 */
package dbmodel.common;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name must match a property of this class, or building the JAXB context fails. The list is
 * alphabetical, and elements are marshalled in exactly this order rather than in field order.
 */
@XmlType(name = "Patch", propOrder = {
    "appliedDate",
    "bug",
    "constituent",
    "coreqPatch",
    "creationDate",
    "executable",
    "file",
    "minimumOPatchVersion",
    "optionalComponent",
    "osPlatform",
    "overlayPatch",
    "patchAction",
    "patchDescription",
    "patchLanguage",
    "patchType",
    "patchingModel",
    "prereqBug",
    "prereqPatch",
    "productId",
    "release",
    "requiredComponent",
    "rollbackable",
    "sqlPatch",
    "sqlPatchDatabaseStartupMode",
    "uniquePatchID",
    "wlsPrereqPatch"
})

public class Patch
    extends BasePatch
{
    // Fields left unset stay null, or false for the booleans. A null list produces no wrapper
    // element at all when marshalled, while an empty list produces an empty wrapper element.
    List<FlexibleDataType> bug;      
    List<String> prereqPatch;      
    // creationDate is kept as free text, while appliedDate is a java.util.Date that JAXB writes as
    // an xs:dateTime value; nothing converts between the two.
    String creationDate;
    Date appliedDate;
    // Primitive booleans can't be null, so rollbackable and sqlPatch are always written, as false
    // if never set, even where the element is optional.
    boolean rollbackable;
    String uniquePatchID;
    String productId;
    String release;
    private String patchDescription;
    private List<String> wlsPrereqPatch;
    protected String constituent;
    String minimumOPatchVersion;
    String patchLanguage;
    String patchingModel;
    List<FlexibleDataType> osPlatform;
    List<FlexibleDataType> requiredComponent;
    List<FlexibleDataType> optionalComponent;
    List<String> executable;
    List<String> prereqBug;
    List<String> coreqPatch;
    List<String> overlayPatch;
    List<String> patchAction;
    List<String> file;
    protected String patchType;
    protected boolean sqlPatch;
    protected String sqlPatchDatabaseStartupMode;

    // Items are written as repeated bug elements inside one bugs element; for example, a list of
    // two entries gives a bugs element with two bug children.
    @XmlElement(name="bug",required=false)
    @XmlElementWrapper(name="bugs")
    public List<FlexibleDataType> getBug()
    {
        return bug;
    }

    // Stores the caller's list itself rather than a copy, as the other list setters also do, so
    // later changes to that list show through getBug.
    public void setBug(List<FlexibleDataType> in)
    {
        bug = in;
    }


    @XmlElement(name="prereqPatch",required=false)
    @XmlElementWrapper(name="prereqPatches")
    public List<String> getPrereqPatch()
    {
        return prereqPatch;
    }

    public void setPrereqPatch(List<String> in)
    {
        prereqPatch = in;
    }


    // required=true only marks the element as mandatory in a generated schema. Marshalling still
    // runs with a null value and simply leaves the element out.
    @XmlElement(required = true)
    public String getCreationDate()
    {
        return creationDate;
    }

    public void setCreationDate(String in)
    {
        creationDate = in;
    }


    @XmlElement(required = true)
    public Date getAppliedDate()
    {
        return appliedDate;
    }

    public void setAppliedDate(Date in)
    {
        appliedDate = in;
    }


    // JAXB accepts a get prefix on a primitive boolean property, so this maps to the rollbackable
    // element just as an is-prefixed getter would.
    @XmlElement(required = true)
    public boolean getRollbackable()
    {
        return rollbackable;
    }

    public void setRollbackable(boolean in)
    {
        rollbackable = in;
    }


    @XmlElement(required = true)
    public String getUniquePatchID()
    {
        return uniquePatchID;
    }

    public void setUniquePatchID(String in)
    {
        uniquePatchID = in;
    }


    @XmlElement(required = true)
    public String getProductId()
    {
        return productId;
    }

    public void setProductId(String in)
    {
        productId = in;
    }


    @XmlElement(required = true)
    public String getRelease()
    {
        return release;
    }

    public void setRelease(String in)
    {
        release = in;
    }


    @XmlElement(required = true)
    public String getPatchDescription()
    {
        return patchDescription;
    }

    public void setPatchDescription(String in)
    {
        patchDescription = in;
    }


    // Unlike prereqPatch, this wrapped list is marked required in the schema, yet a null value is
    // still accepted by the setter and omitted on output.
    @XmlElement(name="wlsPrereqPatch",required = true)
    @XmlElementWrapper(name="wlsPrereqPatches")
    public List<String> getWlsPrereqPatch()
    {
        return wlsPrereqPatch;
    }

    public void setWlsPrereqPatch(List<String> in)
    {
        wlsPrereqPatch = in;
    }


    @XmlElement(required = false)
    public String getConstituent()
    {
        return constituent;
    }

    public void setConstituent(String in)
    {
        constituent = in;
    }


    @XmlElement(required = true)
    public String getMinimumOPatchVersion()
    {
        return minimumOPatchVersion;
    }

    public void setMinimumOPatchVersion(String in)
    {
        minimumOPatchVersion = in;
    }


    @XmlElement(required = true)
    public String getPatchLanguage()
    {
        return patchLanguage;
    }

    public void setPatchLanguage(String in)
    {
        patchLanguage = in;
    }


    @XmlElement(required = true)
    public String getPatchingModel()
    {
        return patchingModel;
    }

    public void setPatchingModel(String in)
    {
        patchingModel = in;
    }


    // osPlatform, requiredComponent and optionalComponent hold FlexibleDataType items; only
    // optionalComponent is marked optional in the schema.
    @XmlElement(name="osPlatform",required = true)
    @XmlElementWrapper(name="osPlatforms")
    public List<FlexibleDataType> getOsPlatform()
    {
        return osPlatform;
    }

    public void setOsPlatform(List<FlexibleDataType> in)
    {
        osPlatform = in;
    }


    @XmlElement(name="requiredComponent",required = true)
    @XmlElementWrapper(name="requiredComponents")
    public List<FlexibleDataType> getRequiredComponent()
    {
        return requiredComponent;
    }

    public void setRequiredComponent(List<FlexibleDataType> in)
    {
        requiredComponent = in;
    }


    @XmlElement(name="optionalComponent",required = false)
    @XmlElementWrapper(name="optionalComponents")
    public List<FlexibleDataType> getOptionalComponent()
    {
        return optionalComponent;
    }

    public void setOptionalComponent(List<FlexibleDataType> in)
    {
        optionalComponent = in;
    }


    @XmlElement(name="executable",required = true)
    @XmlElementWrapper(name="executables")
    public List<String> getExecutable()
    {
        return executable;
    }

    public void setExecutable(List<String> in)
    {
        executable = in;
    }


    @XmlElement(name="prereqBug",required = true)
    @XmlElementWrapper(name="prereqBugs")
    public List<String> getPrereqBug()
    {
        return prereqBug;
    }

    public void setPrereqBug(List<String> in)
    {
        prereqBug = in;
    }


    @XmlElement(name="coreqPatch",required = true)
    @XmlElementWrapper(name="coreqPatches")
    public List<String> getCoreqPatch()
    {
        return coreqPatch;
    }

    public void setCoreqPatch(List<String> in)
    {
        coreqPatch = in;
    }


    @XmlElement(name="overlayPatch",required = true)
    @XmlElementWrapper(name="overlayPatches")
    public List<String> getOverlayPatch()
    {
        return overlayPatch;
    }

    public void setOverlayPatch(List<String> in)
    {
        overlayPatch = in;
    }


    @XmlElement(name="patchAction",required = true)
    @XmlElementWrapper(name="patchActions")
    public List<String> getPatchAction()
    {
        return patchAction;
    }

    public void setPatchAction(List<String> in)
    {
        patchAction = in;
    }


    @XmlElement(name="file",required = true)
    @XmlElementWrapper(name="files")
    public List<String> getFile()
    {
        return file;
    }

    public void setFile(List<String> in)
    {
        file = in;
    }


    // patchType, sqlPatch and sqlPatchDatabaseStartupMode are optional and independent of each
    // other. Nothing ties the startup mode to sqlPatch being true.
    @XmlElement(required = false)
    public String getPatchType()
    {
        return patchType;
    }

    public void setPatchType(String in)
    {
        patchType = in;
    }


    @XmlElement(required = false)
    public boolean getSqlPatch()
    {
        return sqlPatch;
    }

    public void setSqlPatch(boolean in)
    {
        sqlPatch = in;
    }


    @XmlElement(required = false)
    public String getSqlPatchDatabaseStartupMode()
    {
        return sqlPatchDatabaseStartupMode;
    }

    public void setSqlPatchDatabaseStartupMode(String in)
    {
        sqlPatchDatabaseStartupMode = in;
    }


}
