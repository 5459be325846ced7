/*
 * Two precision levels, EXACT and HIGH, declared in that order.
 */
package unnamed;

public enum MatchPrecision {
    EXACT,
    HIGH
}
