package unnamed;

/** Stands in for Media3's ExtractorOutput under a renamed name; a type only. */
public interface OutputSink {
}
