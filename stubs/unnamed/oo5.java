package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Updater under the obfuscated name the original build merged it into (m is set, l reconcile;
 * see {@link UiNodeOps}); f, merged here too, is lifecycle-viewmodel's default creation extras of an owner.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
@SuppressWarnings("rawtypes")
public final class oo5 {
    private oo5() {
    }

    /** Updater.set: the setter gets value when the node is inserted or value changed. */
    public static void m(Function2 setter, Composer composer, Object value) {
        UiNodeOps.set(setter, composer, value);
    }

    /** Updater.reconcile: applies block to the node on every pass. */
    public static void l(Composer composer, Function1 block) {
        UiNodeOps.reconcile(composer, block);
    }

    /** The owner's default creation extras (defaultViewModelCreationExtras), or empty extras. */
    public static p21 f(x77 owner) {
        return new p21(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The low-end mode row's icon, built on first use. */
    public static xr2 a;
}
