package unnamed

/**
 * A channel's name as the guide matching compares names: without a leading code such as "UK: " or "EN - ", in lower
 * case, with letters and digits only, separated by single spaces; blank when nothing is left.
 */
object ChannelNameNormalizer {
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun normalize(name: String): String =
        TrailerKeyFinder.titlePrefixPattern.replace(name.trim(), "").lowercase().replace(separators, " ").trim()
}
