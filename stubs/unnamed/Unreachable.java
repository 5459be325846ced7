package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Stands in, under a renamed name, for the KotlinNothingValueException that Kotlin throws when a call
 * declared to return Nothing returns after all.
 */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
