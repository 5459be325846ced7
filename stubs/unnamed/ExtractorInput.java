package unnamed;

/** Stands in for Media3's ExtractorInput under a renamed name; a type only. */
public interface ExtractorInput {
}
