package unnamed;

/** Stands in for Media3's TsPayloadReader.TrackIdGenerator under a renamed name; a type only. */
public final class TrackIdSource {
}
