package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for activity-compose's BackHandler under a readable name: while its place stays composed, the latest
 * onBack is registered with the {@link ComposeHostView} (LocalView), whose back dispatch runs the last registered one.
 * Compiled calls pass enabled as a placeholder of its default (true). at7.b and ModifierExt.backHandler hand on to it.
 */
public final class BackHandlers {
    private static final int GROUP_KEY = -361453782;

    private BackHandlers() {
    }

    /** BackHandler(enabled = true, onBack). */
    @SuppressWarnings("rawtypes")
    public static void backHandler(boolean enabledDefault, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        ComposeHostView host = (ComposeHostView) composer.consume(CompositionLocals.LOCAL_VIEW);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Registration(host);
            composer.updateRememberedValue(remembered);
        }
        ((Registration) remembered).entry.onBack = onBack;
        composer.endReplaceGroup();
    }

    /** A BackHandler's entry, added to the host while remembered. */
    private static final class Registration implements RememberObserver {
        final ComposeHostView host;
        final ComposeHostView.BackEntry entry = new ComposeHostView.BackEntry();

        Registration(ComposeHostView host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.addBackHandler(entry);
        }

        @Override
        public void onForgotten() {
            host.removeBackHandler(entry);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
