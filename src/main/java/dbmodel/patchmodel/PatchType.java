/*
 * Lists the patch kinds reported by getPatchType; JAXB writes each constant by its name under
 * schema type patch_types.
 */
package dbmodel.patchmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum(String.class)
@XmlType(name = "patch_types")
public enum PatchType {
    ENGSYSTEM,
    EXALOGIC_ONEOFF,
    EXALOGIC_PSU,
    EXALOGIC_UPGRADE,
    SINGLETON,
    BUNDLE,
    UNKNOWN,
	COMPOSITE;
}
