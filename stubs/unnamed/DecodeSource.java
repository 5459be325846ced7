package unnamed;

/** Stands in, under a renamed name, for the reader a decode state reads from (its library the build does not tell). */
public interface DecodeSource {
}
