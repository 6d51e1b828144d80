/*
 * XML string-valued enum with no constants, so its only possible value is null.
 */
package dbmodel.common;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum(String.class)

public enum RequestType {
		;
}
