package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stands in for the platform's OnBackInvokedCallback under a renamed name, as PlatformCompat2 registers it.
 */
public interface BackInvokedHandler extends OnBackInvokedCallback {
}
