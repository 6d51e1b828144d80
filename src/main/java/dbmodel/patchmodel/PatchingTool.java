/*
 * Names patching tools; JAXB writes each constant by name under patching_tools.
 */
package dbmodel.patchmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum(String.class)
@XmlType(name = "patching_tools")
public enum PatchingTool {
    OPATCH,
    NONOPATCH,
    EXAPATCH;
}
