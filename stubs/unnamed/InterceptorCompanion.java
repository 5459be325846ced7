package unnamed;

/** Stands in, under a renamed name, for the companion of an interceptor interface (its library the build does not tell). */
public final class InterceptorCompanion {
}
