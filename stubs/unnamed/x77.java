package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name, what LocalViewModelStoreOwner
 * ({@link gh3}) gives: the served ViewModelStoreOwner; {@link BaseActivity} is one.
 */
public interface x77 extends ViewModelStoreOwner {
}
