package unnamed;

/** Stands in, under a renamed name, for an interface of things with a version (its library the build does not tell). */
public interface Identified {
    long getVersion();
}
