/*
 * Base for installed software components. It adds the Oracle home and config home as path strings,
 * an availability value, and links to the OracleHome the component runs from and the Host it is
 * on. Both links are written as IDs through @XmlIDREF. They are tagged with association types that
 * pair with the HOST_FOR and INSTALL_HOME_FOR lists on Host and OracleHome.
 */
package dbmodel.common;

import dbmodel.AssociationType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "BaseSWComponent",
        propOrder = {
                "availability",
                "host",
                "oracleConfigHome",
                "oracleHome",
                "runs_from",
        }
)
public abstract class BaseSWComponent extends AbstractBaseTarget
{

    protected String oracleHome;
    protected String oracleConfigHome;
    @XmlElement(required=false)
    public String getOracleHome()
    {return oracleHome;}
    public void setOracleHome(String in)
    {oracleHome = in;}

    @XmlElement(required=false)
    public String getOracleConfigHome()
    {return  oracleConfigHome;}
    public void setOracleConfigHome(String in)
    {oracleConfigHome = in;}

    // New objects start at "1", and the XML element declares the same default, so the two agree
    // when the value is never set.
    protected String availability="1";
    @XmlElement(required=false, defaultValue = "1")
    public String getAvailability()
    {return  availability;}
    public void setAvailability(String in)
    {availability = in;}

    /** Object References*/

    @AssociationType(AssociationType.EnumType.INSTALLED_AT)
    private OracleHome runs_from= null;
    @XmlElement(required = true)
    @XmlIDREF
    @AssociationType(AssociationType.EnumType.INSTALLED_AT)

    public OracleHome getRuns_from()
    {return runs_from;}
    @AssociationType(AssociationType.EnumType.INSTALLED_AT)
    public void setRuns_from(OracleHome in)
    {runs_from=in;}


    @AssociationType(AssociationType.EnumType.HOSTED_BY)
    private Host host = null;
    @XmlElement(required = true)
    @XmlIDREF
    @AssociationType(AssociationType.EnumType.HOSTED_BY)
    public Host getHost()
    {return host;}
    // The setter stores only this side of the link. The component is not added to the host's
    // SWComponents list, so callers keep both sides in step.
    @AssociationType(AssociationType.EnumType.HOSTED_BY)
    public void setHost(Host in)
    {host = in;}

}
