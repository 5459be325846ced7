package unnamed;

/**
 * Stands in for the function that Tink's AEAD configuration hands to the primitive registry to build
 * an AEAD from a key (the first commit creates it as ContentTypes kind 28, a name the app's type
 * converter has).
 */
public final class AeadConstructor {
}
