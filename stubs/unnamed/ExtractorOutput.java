package unnamed;

/** Stands in for Media3's ExtractorOutput under another renamed name; a type only. */
public interface ExtractorOutput {
}
