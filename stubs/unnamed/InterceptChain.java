package unnamed;

/** Stands in, under a renamed name, for the chain an interceptor is given (its library the build does not tell). */
public interface InterceptChain {
}
