package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of PlayerScreenKt.PlayerContent: composes it again with the same arguments.
 */
public final class lt4 implements fb2 {
    private final PlayerViewModel vm;
    private final PlayerArgs args;
    private final pa2 onNavigateBack;
    private final pa2 onNavigateToMiniScreen;
    private final boolean isTvDevice;
    private final ra2 onStreamSelected;
    private final pa2 onEpgClick;
    private final pa2 onOpenSearch;
    private final pa2 onOpenSettings;
    private final pa2 onNavigateToTvPlayer;
    private final ra2 onEditChannel;
    private final int changed;
    private final int changed1;

    public lt4(PlayerViewModel vm, PlayerArgs args, pa2 onNavigateBack, pa2 onNavigateToMiniScreen, boolean isTvDevice, ra2 onStreamSelected, pa2 onEpgClick, pa2 onOpenSearch, pa2 onOpenSettings, pa2 onNavigateToTvPlayer, ra2 onEditChannel, int changed, int changed1) {
        this.vm = vm;
        this.args = args;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToMiniScreen = onNavigateToMiniScreen;
        this.isTvDevice = isTvDevice;
        this.onStreamSelected = onStreamSelected;
        this.onEpgClick = onEpgClick;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onNavigateToTvPlayer = onNavigateToTvPlayer;
        this.onEditChannel = onEditChannel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.PlayerContent(vm, args, onNavigateBack, onNavigateToMiniScreen, isTvDevice, onStreamSelected, onEpgClick, onOpenSearch,
                onOpenSettings, onNavigateToTvPlayer, onEditChannel, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1),
                ComposeEffects.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
