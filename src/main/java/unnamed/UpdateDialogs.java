package unnamed;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.UpdateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog: its title (ContentLambda's last slot), the new version and its notes (DispatchingFunction kind
 * 29), a button that downloads and installs it (onConfirm), and one that closes it, which a forced update does not
 * offer (nor does back close it then). Its restart lambda is {@link ComposableLambda2}'s last kind.
 */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateDialog(UpdateResponse response, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1434407622);
        if (composer.shouldExecute(changed & 1, true)) {
            boolean forced = response.isForceUpdate();
            Popups.dialog(forced ? () -> Unit.INSTANCE : onDismiss, null, (Function2<Object, Object, Object>) (inner, flags) -> {
                Composer content = (Composer) inner;
                new ContentLambda((byte) 29).invoke(content, 0);
                new DispatchingFunction(response, (byte) 29).invoke(content, 0);
                button(R.string.update_dialog_confirm, onConfirm, content);
                content.startReplaceGroup(forced ? 0 : 1);
                if (!forced) {
                    button(R.string.update_dialog_dismiss, onDismiss, content);
                }
                content.endReplaceGroup();
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(response, onConfirm, onDismiss, (byte) 17);
        }
    }

    @SuppressWarnings("rawtypes")
    private static void button(int label, Function0 onClick, Composer composer) {
        Buttons.button(onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            ProfileScreens.text(StringResources.stringResource(label, (Composer) inner), (Composer) inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
