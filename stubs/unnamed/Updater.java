package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Updater (the node setters of compiled Layout calls) under a renamed name; see {@link
 * UiNodeOps}. defaultCreationExtras, lifecycle-viewmodel-compose's default extras of a store owner, is merged into it
 * too (see {@link oo5#f}).
 */
@SuppressWarnings("rawtypes")
public final class Updater {
    private Updater() {
    }

    /** Updater.set: the setter gets value when the node is inserted or value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        UiNodeOps.set(setter, composer, value);
    }

    /** Updater.reconcile: applies block to the node on every pass. */
    public static void applyNodeCallback(Composer composer, Function1 block) {
        UiNodeOps.reconcile(composer, block);
    }

    /** The owner's default creation extras (defaultViewModelCreationExtras), or empty extras. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return new CreationExtras(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
