/*
 * Thin static wrappers around Android APIs. They measure and build a single-line BoringLayout with
 * fallback line spacing on, give GET_META_DATA flags for application-info lookups, create an
 * EditorBoundsInfo builder, and cast and register back-press callbacks. Callers must only run
 * these on releases that have these classes and overloads, because older ones lack them.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat2 {

    public static BoringLayout.Metrics measureBoring(CharSequence str, TextPaint textPaint,
                                                     TextDirectionHeuristic textDirection) {
        // Returns null when the text cannot be laid out as one boring line. Passing null as the
        // last argument asks for new Metrics instead of reusing an object.
        return BoringLayout.isBoring(str, textPaint, textDirection,
                true /* useFallbackLineSpacing */, null);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint,
                                                  int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean addPadding,
                                                  TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the line height exactly as the
        // font metrics give it. metrics needs to match the same text and paint, such as the result
        // of measureBoring.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f /* spacingMult */,
                0.0f /* spacingAdd */, metrics, addPadding, truncateAt, ellipsizedWidth,
                true /* useFallbackLineSpacing */);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object obj) {
        // A plain cast: any object that is not an OnBackInvokedCallback throws ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackInvokedHandler userListener) {
        // Overlay priority puts this callback ahead of default-priority ones, so it gets back
        // events first while it is registered. userListener is passed as is, so BackInvokedHandler
        // is itself an OnBackInvokedCallback.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, userListener);
    }

}
