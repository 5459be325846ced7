package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The scope ServiceFactory (case 4) keeps the item list's state flow in: a view model, whose scope
 * lives until it is cleared.
 */
public final class CacheScope extends ViewModel {
    /** The home shortcuts in their display order, shared while collected. */
    public StateFlow<List<UiShortcut>> shortcuts;
}
