/*
 * Runtime-retained annotation naming a serializer class, with SerializerType as the default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with() default SerializerType.class;
}
