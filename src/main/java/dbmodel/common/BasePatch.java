/*
 * Describes a patch as a target with an identifier, a location and a UPI string, plus a link to
 * the Oracle home it belongs to. Through @XmlIDREF, that link is written to XML as the referenced
 * home's ID rather than as a nested copy of the home.
 */
package dbmodel.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "BasePatch",
        propOrder = {
                "UPI",
                "oracleHome",
                "patchID",
                "patchLocation"
        }
)

public class BasePatch extends AbstractBaseTarget
{
    protected String patchID;
    protected String patchLocation;
    String UPI;

    @XmlElement(required=false)
    public String getPatchID()
    {return this.patchID;}
    public void setPatchID(String in)
    {this.patchID = in;}

    @XmlElement(required=false)
    public String getPatchLocation()
    {return this.patchLocation;}
    public void setPatchLocation(String in) {this.patchLocation = in;}

    @XmlElement(required=false)
    public String getUPI()
    {return this.UPI;}
    public void setUPI(String in) {this.UPI = in;}

    /** Object Reference */

    private OracleHome oracleHome = null;
    // Here oracleHome is an object reference, unlike the string property of the same name in
    // BaseSWComponent.
    @XmlElement
    @XmlIDREF
    public OracleHome getOracleHome()
    {return oracleHome;}
    public void setOracleHome(OracleHome in)
    {oracleHome = in;}

}
