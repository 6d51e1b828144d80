/*
 * Describes a host machine as a target. It holds the IP, patch level and OS, its naming details,
 * and lists of the Oracle homes and software components it hosts, all written to XML as ID
 * references. The target type id comes from a static field that hides the base class one, so every
 * Host reports "host". The list setters replace whole lists and do not touch the objects on the
 * other end of each link.
 */
package dbmodel.common;

import dbmodel.AssociationType;
import dbmodel.EqualsAttribute;
import dbmodel.EqualsIncludesName;
import dbmodel.TrueValue;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "Host",
        propOrder = {
                "OS",
                "SWComponents",
                "dbmMember",
                "domainName",
                "ip",
                "nodeName",
                "oracleHomes",
                "patchLevel",
                "simpleName",
                "targetTypeId"
        })

@EqualsIncludesName
public class Host extends AbstractBaseTarget
{
    protected String ip;
    protected String patchLevel;
    protected String OS;

    @EqualsAttribute
    @XmlElement(required=true)
    public String getIp()
    {
        return ip;
    }
    public void setIp(String in)
    {ip = in;}

    @XmlElement(required=true)
    public String getPatchLevel()
    {
        return patchLevel;
    }
    public void setPatchLevel(String in)
    {patchLevel = in;}

    @XmlElement(required=true)
    public String getOS()
    {
        return OS;
    }
    public void setOS(String in)
    {OS = in;}


    // Need to set the AbstractBaseTarget targetTypeId as static
    // so this will overwrite the generic targetTypeId from AbstractBaseTarget
    protected static String targetTypeId = "host";

    String nodeName;
    // A Boolean object rather than a primitive, so it can stay null, and JAXB then leaves the
    // element out.
    protected Boolean dbmMember;
    String domainName;
    String simpleName;

    // Inside Host, this.targetTypeId resolves to Host's own static field, because a static field
    // is picked by the class whose code names it. So this returns "host" for every Host whatever
    // the base class field holds, and the XML default of "host" matches it.
    @Override
    @XmlElement(required=false, defaultValue = "host")
    public String getTargetTypeId()
    {
        return this.targetTypeId;
    }

    @TrueValue(TrueValue.EnumType.EM)
    @XmlElement(required=false)
    public String getNodeName()
    {
        return this.nodeName;
    }

    public void setNodeName(String in)
    {
        this.nodeName = in;
    }

    @XmlElement(required=false)
    public Boolean getDbmMember()
    {
        return this.dbmMember;
    }

    public void setDbmMember(Boolean in)
    {
        this.dbmMember = in;
    }

    @XmlElement(required=false)
    public String getDomainName()
    {
        return this.domainName;
    }

    public void setDomainName(String in)
    {
        this.domainName = in;
    }

    @XmlElement(required=false)
    public String getSimpleName()
    {
        return this.simpleName;
    }
    public void setSimpleName(String in)

    {
        this.simpleName=in;
    }

    /** Object References */

    @AssociationType(AssociationType.EnumType.HOST_FOR)
    private List<OracleHome> oracleHomes = null;
    @XmlElement
    @XmlIDREF
    @AssociationType(AssociationType.EnumType.HOST_FOR)
    public List<OracleHome> getOracleHomes()
    {return oracleHomes;}
    @AssociationType(AssociationType.EnumType.HOST_FOR)
    public void setOracleHomes(List<OracleHome> in)
    {oracleHomes = in;}

    // Holds instances of BaseSWComponent subclasses. The setter replaces the list reference and
    // does not set each component's host, so the HOSTED_BY side on the components has to be kept
    // in step separately.
    @AssociationType(AssociationType.EnumType.HOST_FOR)
    private List<BaseSWComponent> SWComponents = null;
    @XmlElement(required = true)
    @XmlIDREF
    @AssociationType(AssociationType.EnumType.HOST_FOR)
    public List<BaseSWComponent> getSWComponents()
    {return SWComponents;}
    @AssociationType(AssociationType.EnumType.HOST_FOR)
    public void setSWComponents(List<BaseSWComponent> in)
    {SWComponents = in;}

}
