package unnamed;

/**
 * Stands in for Kotlin's Unit under its obfuscated name: a is the one value that lambdas and effects return
 * when they return nothing. Callers keep it in variables of this type and return this type, so it is an
 * instance of this class rather than kotlin.Unit.
 */
public final class u07 {
    public static final u07 a = new u07();

    private u07() {
    }
}
