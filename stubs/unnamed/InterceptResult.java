package unnamed;

/** Stands in, under a renamed name, for what an interceptor returns (its library the build does not tell). */
public interface InterceptResult {
}
