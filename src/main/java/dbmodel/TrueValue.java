/*
 * Runtime-readable annotation carrying one of two enum constants, with TRUE when no value is
 * given.
 */
package dbmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TrueValue {

    public EnumType value() default EnumType.TRUE;

    public static enum EnumType {

        TRUE,
        EM
    };
}
