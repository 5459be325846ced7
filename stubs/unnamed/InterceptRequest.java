package unnamed;

/** Stands in, under a renamed name, for the request an interceptor is given (its library the build does not tell). */
public interface InterceptRequest {
}
