package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Corresponds to the row type in bundle_xml file for channel node. It is enum
 * as the valid values are restricted. It identifies the channel is of a specific
 * type: whether the resultant repo is supposed to distribute security fixes or
 * bugfixes, etc.
 */
@XmlEnum(String.class)
public enum Advisory {
	
	Security, 
	Bugfix,
	Updates,
	Enhencements
	
}
