package dbmodel.bundle_xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Format of the payload of a subpatch in the bundle_xml file.
 */

@XmlType(name = "payload_format")
@XmlEnum(String.class)
public enum PayloadFormat {

	zip,
	rpm,
	jar,
	tar

}
