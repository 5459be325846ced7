package unnamed;

/**
 * Stands in for Kotlin's Unit under a renamed name: the one value that lambdas return when they return
 * nothing. Callers keep it in variables of this type, so it is an instance of this class rather than
 * kotlin.Unit.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
