package unnamed;

/** Stands in, under a renamed name, for an interface of things that refer to a handle (its library the build does not tell). */
public interface Referenced {
    Handle getHandle();
}
