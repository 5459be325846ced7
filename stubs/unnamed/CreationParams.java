package unnamed;

/**
 * Stands in for androidx.lifecycle's CreationExtras under a renamed name: holds the served extras that a view model
 * factory is given.
 */
public class CreationParams {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationParams(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
