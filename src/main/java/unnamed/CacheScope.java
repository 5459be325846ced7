package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The scope ServiceFactory (case 4) keeps the item list's state flow in: a view model, whose scope
 * lives until it is cleared.
 */
public final class CacheScope extends ViewModel {
}
