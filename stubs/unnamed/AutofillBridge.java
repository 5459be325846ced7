package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Stands in for Compose UI's PlatformAutofillManager under a renamed name: the platform's AutofillManager it hands
 * on to.
 */
public class AutofillBridge {
    public final Object platformManager;

    public AutofillBridge(AutofillManager platformManager) {
        this.platformManager = platformManager;
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        ((AutofillManager) platformManager).notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
