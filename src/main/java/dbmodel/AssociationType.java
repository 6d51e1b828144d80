/*
 * Defines an annotation, kept at runtime, whose single value names a kind of association taken
 * from a nested enum of relationship labels. Because the retention is RUNTIME, the chosen label
 * can be read through reflection.
 */
package dbmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AssociationType {

    public EnumType value() default EnumType.DEPENDS_ON;

    public static enum EnumType {
        RUNS_ON,
        RUNS_FROM,
        MOUNTED_ON,
        DEPENDS_ON,
        INSTALLED_AT,
        INSTALL_HOME_FOR,
        HOSTED_BY,
        HOST_FOR,
        STORED_ON,
        STORES_ON,
        CLUSTER_CONTAINS,
        MEMBER_OF_CLUSTER,
        CLUSTER_MEMBER,
        CONTAINS,
        MEMBER_OF,
        MANAGES,
        MANAGED_BY,
        MANAGES_CONNECTIONS,
        // Cluster attributes
        CLUSTER_NODES,
        CONSISTS_OF,
        CLONED,
        // Application associations
        APPLICATION_CONTAINS,
        PROVIDED_BY,
        DEPLOYED_ON,
        APP_COMPOSITE_CONTAINS_CLUSTER,
        CONNECTS_THROUGH,
        CONNECTS,
        APP_COMPOSITE_CONTAINS
    }
}
