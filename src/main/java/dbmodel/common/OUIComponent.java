/*
 * Describes an installer component: its external name, the languages installed with it, and the
 * Oracle homes it appears in. Unlike the single oracleHome link on BasePatch, the link here is a
 * list, written to XML as ID references.
 */
package dbmodel.common;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "OUIComponent",
        propOrder = {
                "externalName",
                "installedLanguage",
                "oracleHome"
        }
)
public class OUIComponent extends AbstractBaseTarget
{
    // Each entry in this list is written as a repeated installedLanguage element.
    List<String> installedLanguage;

    @XmlElement(required=true)
    public List<String> getInstalledLanguage()
    {
        return installedLanguage;
    }
    public void setInstalledLanguage(List<String> in)
    {this.installedLanguage = in;}

    String externalName;
    @XmlElement(required=true)
    public String getExternalName()
    {
        return externalName;
    }
    public void setExternalName(String in)
    {this.externalName = in;}

    /** Object Reference */

    private List<OracleHome> oracleHome = null;
    @XmlElement(required = true)
    @XmlIDREF
    public List<OracleHome> getOracleHome()
    {return oracleHome;}

    public void setOracleHome(List<OracleHome> in)
    {this.oracleHome = in;}


}
