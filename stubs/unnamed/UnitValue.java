package unnamed;

/**
 * Stands in for Kotlin's Unit under a renamed name: the one value that lambdas and suspend blocks return
 * when they return nothing. Callers keep it in variables of this type, so it is an instance of this class
 * rather than kotlin.Unit; instance is the same value under the name Kotlin callers read.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
