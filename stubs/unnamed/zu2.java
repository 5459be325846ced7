package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for androidx.lifecycle's ViewModelProvider.Factory under its obfuscated name: holds the served factory
 * ({@link ek7#A} builds one).
 */
public final class zu2 {
    public final ViewModelProvider.Factory factory;

    public zu2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
