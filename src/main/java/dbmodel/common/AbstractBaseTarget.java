/*
 * Holds the descriptive fields shared by the targets in this model as plain get/set pairs, and
 * uses JAXB annotations to decide how each property is written to XML. The propOrder list fixes
 * the order of the elements. Type, name and id are written as attributes on the element, not as
 * child elements. Getters marked required=true become mandatory elements in a generated schema,
 * while the rest are optional. Subclasses add their own properties and object links on top of
 * these.
 */
package dbmodel.common;

import dbmodel.BaseClass;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "AbstractBaseTarget",
        propOrder = {
                "EMpropertyName",
                "EMpropertyValue",
                "description",
                "discoveredName",
                "displayName",
                "hostName",
                "id",
                "name",
                "owner",
                "platform",
                "targetTypeId",
                "type",
                "typeDisplayName",
                "version",
                "versionCategory",
        }
)
public abstract class AbstractBaseTarget extends BaseClass
{
    protected String displayName;
    protected String description;
    protected String type;
    protected String version;
    protected String platform;
    protected String name;
    protected String id;
    // Static, so one value is shared by all instances of every subclass. Nothing here assigns it
    // and there is no setter, so getTargetTypeId returns null unless other code sets it. Host and
    // OracleHome each declare a static field with this name, which hides this one rather than
    // replacing it.
    protected static String targetTypeId;
    protected String owner;
    protected String discoveredName;
    protected String typeDisplayName;

    // Package-private, unlike the fields above, so subclasses outside dbmodel.common cannot read
    // them directly and must go through the accessors.
    String versionCategory;
    String hostName;
    String EMpropertyName;
    String EMpropertyValue;

    @XmlElement(required=true)
    public String getDisplayName()
    {
        return displayName;
    }
    public void setDisplayName(String in)
    {
        this.displayName = in;
    }

    @XmlElement(required=true)
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String in)
    {
        this.description = in;
    }

    @XmlAttribute
    public String getType()
    {
        return type;
    }
    public void setType(String in)
    {
        this.type = in;
    }

    @XmlElement(required=true)
    public String getVersion()
    {
        return version;
    }
    public void setVersion(String in)
    {
        this.version = in;
    }

    @XmlElement(required=true)
    public String getPlatform()
    {
        return platform;
    }
    public void setPlatform(String in)
    {
        this.platform = in;
    }

    @XmlAttribute
    public String getName()
    {
        return name;
    }
    public void setName(String in)
    {
        this.name = in;
    }

    // Overrides a method of BaseClass, and id is written as an XML attribute rather than an
    // element.
    @Override
    @XmlAttribute
    public String getId()
    {
        return id;
    }
    public void setId(String in)
    {
        this.id = in;
    }

    // Reads the static field declared in this class. A subclass that hides it with its own field
    // must also override this getter, as Host and OracleHome do. Otherwise it would still get this
    // class's value.
    @Override
    @XmlElement(required=true)
    public String getTargetTypeId()
    {
        return targetTypeId;
    }

    @XmlElement(required=false)
    public String getOwner()
    {
        return owner;
    }
    public void setOwner(String in)
    {
        this.owner = in;
    }

    @XmlElement(required=false)
    public String getDiscoveredName()
    {
        return discoveredName;
    }
    public void setDiscoveredName(String in)
    {
        this.discoveredName = in;
    }

    @XmlElement(required=false)
    public String getTypeDisplayName()
    {
        return typeDisplayName;
    }
    public void setTypeDisplayName(String in)
    {
        this.typeDisplayName = in;
    }

    @XmlElement(required=false)
    public  String getVersionCategory()
    {
        return this.versionCategory;
    }
    public void setVersionCategory(String in)
    {
        this.versionCategory = in;
    }

    @XmlElement(required=false)
    public String getHostName()
    {
        return this.hostName;
    }
    public void setHostName(String in)
    {
        this.hostName = in;
    }


    @XmlElement(required=false)
    public String getEMpropertyName()
    {
        return this.EMpropertyName;
    }
    public void setEMpropertyName(String in)
    {
        this.EMpropertyName = in;
    }

    @XmlElement(required=false)
    public String getEMpropertyValue()
    {
        return this.EMpropertyValue;
    }
    public void setEMpropertyValue(String in)
    {
        this.EMpropertyValue = in;
    }

}
