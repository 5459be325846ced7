package unnamed;

import kotlin.Unit;

/**
 * Stands in for Kotlin's Unit under a renamed name: INSTANCE is the Unit instance itself, which lambdas
 * return when they return nothing.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
