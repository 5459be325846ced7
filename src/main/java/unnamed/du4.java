package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PlayerScreenKt.PlayerRoute: composes it again with the same arguments.
 */
public final class du4 implements fb2 {
    private final long flowId;
    private final PlayerArgs args;
    private final pa2 onNavigateBack;
    private final pa2 onNavigateToMiniScreen;
    private final pa2 onEpgClick;
    private final pa2 onOpenSearch;
    private final pa2 onOpenSettings;
    private final pa2 onNavigateToTvPlayer;
    private final ra2 onStreamSelected;
    private final ra2 onEditChannel;
    private final int changed;

    public du4(long flowId, PlayerArgs args, pa2 onNavigateBack, pa2 onNavigateToMiniScreen, pa2 onEpgClick, pa2 onOpenSearch, pa2 onOpenSettings, pa2 onNavigateToTvPlayer, ra2 onStreamSelected, ra2 onEditChannel, int changed) {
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
        PlayerScreenKt.PlayerRoute(flowId, args, onNavigateBack, onNavigateToMiniScreen, onEpgClick, onOpenSearch, onOpenSettings,
                onNavigateToTvPlayer, onStreamSelected, onEditChannel, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
