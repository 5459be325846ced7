package unnamed;

/** Stands in for Media3's load options under a renamed name; a type only. */
public final class Options {
}
