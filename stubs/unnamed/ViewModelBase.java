package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for androidx.lifecycle's ViewModel under the renamed name the login view model extends: the served
 * ViewModel (its store, clearing and viewModelScope).
 */
public abstract class ViewModelBase extends ViewModel {
}
