package unnamed

/** Stands in for Guava's JdkPattern under a renamed name: the served regex pattern. */
class PatternHolder(val pattern: java.util.regex.Pattern)
