/*
 * Models a distribution as a target that groups feature sets and points at one Oracle home, both
 * written to XML as ID references. It redeclares name, version and description with its own
 * fields. Their overridden accessors are annotated as optional elements, unlike the inherited
 * attribute and required elements.
 */
package dbmodel.common;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "Distribution",
        propOrder = {
                "description",
                "featureSets",
                "name",
                "oracleHome",
                "version",
        }
)
public class Distribution extends AbstractBaseTarget
{
    // Hides the inherited name field. The overriding getter and setter use this field, so they
    // never touch the protected field in AbstractBaseTarget.
    String name;
    @Override
    @XmlElement(required=false)
    public String getName()
    {
        return this.name;
    }
    @Override
    public void setName(String in)
    {
        this.name = in;
    }

    String version;
    @Override
    @XmlElement(required=false)
    public String getVersion()
    {
        return this.version;
    }
    @Override
    public void setVersion(String in)
    {
        this.version = in;
    }

    String description;
    @Override
    @XmlElement(required=false)
    public String getDescription()
    {
        return this.description;
    }
    @Override
    public void setDescription(String in)
    {
        this.description = in;
    }

    /** Object Reference */

    private List<FeatureSet> featureSets = null;
    @XmlElement
    @XmlIDREF
    public List<FeatureSet> getFeatureSets()
    {return featureSets;}

    public void setFeatureSets(List<FeatureSet> in)
    {featureSets = in;}

    private OracleHome oracleHome = null;
    @XmlElement(required = true)
    @XmlIDREF
    public OracleHome getOracleHome()
    {return oracleHome;}

    public void setOracleHome(OracleHome in)
    {this.oracleHome = in;}

}
