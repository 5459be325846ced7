package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** The settings top bar's sync now button (kind 2, the one built): the playlists, then the guides, in the screen's scope. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsActionHandler implements Function0 {
    private final CoroutineScope scope;
    private final ContentRepository repository;

    public SettingsActionHandler(CoroutineScope scope, ContentRepository repository, byte kind) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                SettingsSyncContinuationKt.syncSettings(repository, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
