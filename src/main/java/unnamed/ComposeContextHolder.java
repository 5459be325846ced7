/*
 * Chooses, once at class load, the dispatcher exposed as MAIN_DISPATCHER. It also gives
 * composables an ImageRequest for any model object, remembered in the composition and rebuilt only
 * when the model or the local Context changes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import coil3.request.ImageRequest;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class ComposeContextHolder {

    public static final ScopeContext MAIN_DISPATCHER;

    static {
        ScopeContext immediate;
        try {
            // Reading the field initialises the dispatchers first
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            HandlerDispatcher dispatcher = MainLooperHolder.INSTANCE.immediate;
            immediate = dispatcher;
            if (dispatcher.invokeImmediately) {
                Checks.areEqual(Looper.myLooper(), dispatcher.handler.getLooper());
            }
        } catch (Throwable unused) {
            // Any Throwable from the lookup above, including class initialisation errors, switches
            // to ImmediateFallback.INSTANCE.
            immediate = ImmediateFallback.INSTANCE;
        }
        MAIN_DISPATCHER = immediate;
    }

    public static final ImageRequest rememberContext(Object obj, Composer composer) {
        composer.startGroup(1319639034);
        // An ImageRequest passes through unchanged, but its group is still opened and closed so
        // both branches keep the group nesting balanced.
        if (obj instanceof ImageRequest) {
            composer.startGroup(-72699637);
            ImageRequest holder = (ImageRequest) obj;
            composer.endGroup(false);
            composer.endGroup(false);
            return holder;
        }
        composer.startGroup(-72660391);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // The non-short-circuit | makes both changed calls run every time, so the composer sees
        // the same sequence of calls on each recomposition.
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ContextHolderBuilder contextHolderBuilder = new ContextHolderBuilder(context);
            contextHolderBuilder.value = obj;
            remembered = contextHolderBuilder.build();
            composer.updateRememberedValue(remembered);
        }
        ImageRequest contextHolder = (ImageRequest) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return contextHolder;
    }
}
