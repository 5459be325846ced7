/*
 * Keeps every argument of one PlayerScreenKt.PlayerContent call, from the view model and
 * PlayerArgs to the navigation and edit callbacks. When invoked with a composer, it calls
 * PlayerContent again with the same values. The two stored flag words go back as PlayerContent's
 * two trailing ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.PlayerContent: composes it again with the same arguments.
 */
public final class lt4 implements Function2 {
    private final PlayerViewModel vm;
    private final PlayerArgs args;
    private final Function0 onNavigateBack;
    private final Function0 onNavigateToMiniScreen;
    /**
     * Passed as captured, so the device type is not read again on restart.
     */
    private final boolean isTvDevice;
    private final Function1 onStreamSelected;
    private final Function0 onEpgClick;
    private final Function0 onOpenSearch;
    private final Function0 onOpenSettings;
    private final Function0 onNavigateToTvPlayer;
    private final Function1 onEditChannel;
    /**
     * First flag word, and the only one that gets bit 1 set on restart.
     */
    private final int changed;
    /**
     * Second flag word, passed through updateChangedFlags without setting any bit.
     */
    private final int changed1;

    public lt4(PlayerViewModel vm, PlayerArgs args, Function0 onNavigateBack, Function0 onNavigateToMiniScreen, boolean isTvDevice, Function1 onStreamSelected, Function0 onEpgClick, Function0 onOpenSearch, Function0 onOpenSettings, Function0 onNavigateToTvPlayer, Function1 onEditChannel, int changed, int changed1) {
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
        // The parameter named changed shadows the field, so this.changed is needed here to read
        // the stored flags; the incoming value is not used.
        PlayerScreenKt.PlayerContent(vm, args, onNavigateBack, onNavigateToMiniScreen, isTvDevice, onStreamSelected, onEpgClick, onOpenSearch,
                onOpenSettings, onNavigateToTvPlayer, onEditChannel, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1),
                ComposeEffects.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
