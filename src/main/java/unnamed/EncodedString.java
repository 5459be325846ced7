/*
 * Annotation holding a string value and a flag that marks it as encoded. The flag is false unless
 * set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the annotation be read through reflection while the app runs.
 */
@Retention(value=RetentionPolicy.RUNTIME)
public @interface EncodedString {
    public String value();

    public boolean encoded() default false;
}
