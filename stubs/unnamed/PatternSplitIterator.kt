package unnamed

/** Stands in for Guava's Splitter.SplittingIterator over a pattern under a renamed name: the pieces between the matches. */
class PatternSplitIterator(
    val splitter: TextSplitter,
    val sequence: CharSequence,
    val matcher: MatcherAdapter,
    val kind: Byte,
) : Iterator<CharSequence> {
    private var start = 0
    private var done = false

    override fun hasNext() = !done

    override fun next(): CharSequence {
        if (done) throw NoSuchElementException()
        if (matcher.matcher.find(start) && matcher.matcher.end() > matcher.matcher.start()) {
            val piece = sequence.subSequence(start, matcher.matcher.start())
            start = matcher.matcher.end()
            return piece
        }
        done = true
        return sequence.subSequence(start, sequence.length)
    }
}
