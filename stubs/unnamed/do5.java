package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in, for its viewModel member, for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory,
 * extras) under the obfuscated name the original build merged it into: the served ViewModelProvider over the owner's
 * store, so the same key gives the same view model for as long as the store lives.
 */
public final class do5 {
    private do5() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel h(ph0 modelClass, x77 owner, String key, zu2 factory, p21 extras, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory.factory,
                extras.extras);
        Class javaClass = modelClass.getJClass();
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }
}
