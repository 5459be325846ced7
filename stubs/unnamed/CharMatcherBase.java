package unnamed;

/** Stands in for Guava's CharMatcher.FastMatcher under a renamed name. */
public abstract class CharMatcherBase extends CharMatcher {
}
