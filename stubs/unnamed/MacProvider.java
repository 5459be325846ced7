package unnamed;

import java.security.Provider;

/**
 * Stands in, under a renamed name, for Tink's engine wrapper for Mac: a javax.crypto.Mac for an
 * algorithm, from the given provider or the default one.
 */
public interface MacProvider {
    Object getMacInstance(String algorithm, Provider provider);
}
