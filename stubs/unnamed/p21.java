package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle's CreationExtras under its obfuscated name: holds the served extras that
 * viewModel() hands to the factory.
 */
public final class p21 {
    public final CreationExtras extras;

    public p21(CreationExtras extras) {
        this.extras = extras;
    }
}
