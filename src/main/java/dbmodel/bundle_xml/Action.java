package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Corresponds to the row type in bundle_xml file for rpm_file node. It is enum
 * as the valid values are restricted. Mainly used in deciding if the rpm in the
 * given rpm_file row, should be installed, upgraded or removed when deploying the bundle.
 */
@XmlEnum(String.class)
public enum Action {

	remove,
	erase,
	install,
	upgrade

}
