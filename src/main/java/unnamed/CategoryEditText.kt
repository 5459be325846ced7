package unnamed

/**
 * The metadata resolver's hydrate step: the store, the region code (the language settings) and the TMDB lookup it
 * fills items from. No code reads a member of it.
 */
class CategoryEditText(val prefs: StreamSource, val regionCode: LanguageSettings, val remote: TmdbLookupRepository)
