package unnamed

/** A category's name as the profile's list of category names keeps it: trimmed, or null when nothing is left. */
fun normalizeCategoryName(name: String): String? = name.trim().ifEmpty { null }
