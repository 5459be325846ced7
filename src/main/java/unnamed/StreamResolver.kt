package unnamed

/** Resolves streams over the container's stream data source; the metadata resolver's helper. No code reads it. */
class StreamResolver(val source: StreamDataSource)
