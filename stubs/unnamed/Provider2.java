package unnamed;

/** Stands in, under a renamed name, for a provider handle whose current value carries a version (its library the build does not tell). */
public interface Provider2 extends Handle {
    Object get();
}
