package unnamed;

/**
 * Stands in for Compose's Composer under a renamed name that restart lambdas cast to; see {@link Composer}.
 */
public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
