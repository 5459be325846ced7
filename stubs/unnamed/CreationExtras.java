package unnamed;

/**
 * Stands in for androidx.lifecycle's CreationExtras under another renamed name; see {@link CreationParams}.
 */
public final class CreationExtras extends CreationParams {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
