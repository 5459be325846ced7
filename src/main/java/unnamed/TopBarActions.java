/*
 * A top-bar slot shows a reset button whose label comes from a string resource. A click launches
 * viewModel.reset on the given scope, so the suspending reset runs in a coroutine rather than in
 * the click handler itself.
 */
package unnamed;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The key remap screen's top bar action: a button that resets every key binding. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TopBarActions implements Function3 {
    private final TaskScope scope;
    private final AppViewModel viewModel;

    public TopBarActions(TaskScope scope, AppViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Buttons.iconButton(() -> {
            // The two nulls and 3 are passed as they stand, and the block forwards its
            // continuation argument to reset so the call can suspend.
            CoroutineLauncher.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> viewModel.reset((Continuation) c), 3);
            return Unit.INSTANCE;
        }, null, true, (Function2<Object, Object, Object>) (inner, flags) -> {
            // The label is resolved inside the button's content with the inner composer, not the
            // outer one.
            ProfileScreens.text(StringResources.stringResource(R.string.remap_keys_reset, (Composer) inner), (Composer) inner);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
