package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stands in for Kotlin's Reflection (its factory) under a renamed name: the factory that callable references are
 * reflected through. Without kotlin-reflect on the class path it is the stdlib's plain ReflectionFactory, as in
 * Reflection.
 */
public final class ReflectionFactoryHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
