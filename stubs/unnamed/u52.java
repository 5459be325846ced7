package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under its obfuscated name; the one implementation is {@link FocusHandle}.
 */
public interface u52 {
}
