package unnamed;

/**
 * Stands in for Compose animation's AnimatedVisibilityScope under a renamed name: the receiver of AnimatedVisibility's
 * content; the value is {@link ContentScope#INSTANCE}.
 */
public interface AnimatedScope {
}
