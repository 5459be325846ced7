package unnamed

/** Stands in for Guava's JdkMatcher under a renamed name: the served regex matcher. */
class MatcherAdapter(val matcher: java.util.regex.Matcher)
