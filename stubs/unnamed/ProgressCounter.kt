package unnamed

/**
 * Stands in for Kotlin's Ref.IntRef under another renamed name: the same mutable int as IntHolder, read and
 * written through value.
 */
typealias ProgressCounter = IntHolder
