/*
 * Models a feature set as a target that belongs to one Distribution and lists the OUIComponents it
 * contains, both written to XML as ID references. Like Distribution, it hides the inherited name,
 * version and description fields with its own and overrides their accessors as optional elements.
 */
package dbmodel.common;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "FeatureSet",
        propOrder = {
                "components",
                "description",
                "distribution",
                "name",
                "version"
        }
)
public class FeatureSet extends AbstractBaseTarget
{
    // The overriding setter writes this field, not the protected one in AbstractBaseTarget, so a
    // direct read of the base class field does not see values passed to setName.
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

    /** Object References */

    private Distribution distribution = null;
    @XmlElement(required = true)
    @XmlIDREF
    public Distribution getDistribution()
    {return distribution;}
    public void setDistribution(Distribution in)
    {this.distribution = in;}

    private List<OUIComponent> components = null;
    @XmlElement(required = true)
    @XmlIDREF
    public List<OUIComponent> getComponents()
    {return components;}

    public void setComponents(List<OUIComponent> in)
    { components = in;}




}
