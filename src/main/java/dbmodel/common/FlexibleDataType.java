package dbmodel.common;

import javax.xml.bind.annotation.XmlType;

/**
 * This class handles variations of data types where the common properties go here, defined in the AbstractBaseTarget and the special ones in the respective Target Instance that extends this class.
 */
@XmlType(
        name = "FlexibleDataType",
        propOrder = {
        })
public class FlexibleDataType extends AbstractBaseTarget
{

}
