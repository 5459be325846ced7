package unnamed;

/**
 * Stands in for Compose's ComposerImpl: the one composer object content receives, an instance of every name the files
 * give the composer. It wraps the served runtime's composer; see {@link Composer}. Get it with {@link Composer#of}.
 */
public final class ComposerImpl extends fc2 {
    ComposerImpl(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
