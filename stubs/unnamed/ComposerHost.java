package unnamed;

/**
 * Stands in for Compose's Composer under a renamed name that lazy item content casts to; see {@link Composer}.
 */
public abstract class ComposerHost extends ComposerHandle {
    ComposerHost(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
