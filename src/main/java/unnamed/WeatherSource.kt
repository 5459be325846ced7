package unnamed

/** The app container under the name WeatherFetchCoroutine and PlaylistImporter give it. */
typealias WeatherSource = ContentRepository
