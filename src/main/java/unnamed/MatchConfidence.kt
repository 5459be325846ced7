package unnamed

/** How a stream's name matched a guide channel's: the same normalized name, or one containing the other. */
enum class MatchConfidence {
    EXACT,
    HIGH
}
