/*
 * Single-method hook that receives a request and the chain and returns an InterceptResult.
 */
package unnamed;

public interface Interceptor {
    InterceptorCompanion Companion = new InterceptorCompanion();

    InterceptResult intercept(final InterceptRequest request, final InterceptChain chain);
}
