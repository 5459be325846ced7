package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' launch under the name the original build merged it into. The mask is
 * that of Kotlin's launch$default: bit 0 leaves the context empty, bit 1 starts with CoroutineStart.DEFAULT.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Kotlin's scope.launch(context, start, block), with the defaults the mask selects. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** MediaRouter's dialogs: the pixels of one dp on the context's display. */
    public static float resolveScale(android.content.Context context) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                context.getResources().getDisplayMetrics());
    }

    /** MediaRouter's theme helper: the progress bar's spinner drawn white, as on its dark dialogs. */
    public static void tintProgressBar(android.content.Context context, android.widget.ProgressBar progressBar) {
        if (progressBar.isIndeterminate()) {
            progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.WHITE));
        }
    }
}
