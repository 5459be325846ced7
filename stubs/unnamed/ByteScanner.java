package unnamed;

/** Stands in for Media3's ParsableByteArray under a renamed name; a type only. */
public final class ByteScanner {
}
