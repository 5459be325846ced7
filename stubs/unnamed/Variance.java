package unnamed;

/**
 * Stands in for Kotlin's KVariance under a renamed name: how a type argument varies, with KVariance's
 * constants in its order (callers read the ordinal).
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
