package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in, under the readable name the original build merged them into, for lifecycle-viewmodel-compose's
 * viewModel(modelClass, owner, key, factory, extras) and for the Material icon Filled.Settings. viewModel hands on to
 * the served ViewModelProvider over the owner's store, so the same key gives the same view model for as long as the
 * store lives (see {@link do5#h}).
 */
public final class ViewModelHelper {
    private static final ContentSlot SETTINGS = new ImageVector("Filled.Settings");

    private ViewModelHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BaseViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelFactoryInitializers factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras);
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return (BaseViewModel) (key != null ? provider.get(key, javaClass) : provider.get(javaClass));
    }

    public static ContentSlot settingsIcon() {
        return SETTINGS;
    }
}
