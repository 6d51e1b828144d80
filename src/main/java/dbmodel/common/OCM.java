/*
 * A software component type that adds no properties of its own and inherits everything from
 * BaseSWComponent.
 */
package dbmodel.common;

import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "OCM",
        propOrder = {
                }
)
public class OCM extends BaseSWComponent
{

}
