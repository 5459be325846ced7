/*
 * Holds one PlayerRoute call: the session's flow id, the player arguments, six navigation
 * callbacks, the stream-selected and edit-channel handlers, and the changed word. Called with a
 * composer, it repeats the route with all of them; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.PlayerRoute: composes it again with the same arguments.
 */
public final class du4 implements Function2 {
    /**
     * Kept as a primitive long and passed back unchanged, so the repeated call stays on the same
     * player session.
     */
    private final long flowId;
    private final PlayerArgs args;
    private final Function0 onNavigateBack;
    private final Function0 onNavigateToMiniScreen;
    private final Function0 onEpgClick;
    private final Function0 onOpenSearch;
    private final Function0 onOpenSettings;
    private final Function0 onNavigateToTvPlayer;
    private final Function1 onStreamSelected;
    private final Function1 onEditChannel;
    private final int changed;

    public du4(long flowId, PlayerArgs args, Function0 onNavigateBack, Function0 onNavigateToMiniScreen, Function0 onEpgClick, Function0 onOpenSearch, Function0 onOpenSettings, Function0 onNavigateToTvPlayer, Function1 onStreamSelected, Function1 onEditChannel, int changed) {
        this.flowId = flowId;
        this.args = args;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToMiniScreen = onNavigateToMiniScreen;
        this.onEpgClick = onEpgClick;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onNavigateToTvPlayer = onNavigateToTvPlayer;
        this.onStreamSelected = onStreamSelected;
        this.onEditChannel = onEditChannel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because the parameter of the same name shadows the field; the
        // stored flags get their low bit set first, so 8 becomes 9.
        PlayerScreenKt.PlayerRoute(flowId, args, onNavigateBack, onNavigateToMiniScreen, onEpgClick, onOpenSearch, onOpenSettings,
                onNavigateToTvPlayer, onStreamSelected, onEditChannel, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
