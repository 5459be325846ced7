/*
 * One restart lambda serves two player composables, chosen by the constructor. The programme form
 * sets channelList to false and replays MiniInfoOverlay. The list form sets it to true and replays
 * AudioTrackList. Fields that the other form does not use stay null.
 */
package unnamed;

import java.util.List;

import com.lanrolix.app.data.model.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two player composables (the original build merged them into this class): MiniInfoOverlay and
 * AudioTrackList (the channel list overlay), each composed again with the same arguments.
 */
public final class rr1 implements Function2 {
    private final boolean channelList;
    private final String channelName;
    private final String logoUrl;
    private final EpgProgram currentProgram;
    private final EpgProgram nextProgram;
    /**
     * Holds isTv in the mini info form and visible in the list form. invoke passes it to whichever
     * composable that form calls.
     */
    private final boolean flag;
    private final List items;
    private final String currentId;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final int changed;

    public rr1(String channelName, String logoUrl, EpgProgram currentProgram, EpgProgram nextProgram, boolean isTv, int changed) {
        this.channelList = false;
        this.channelName = channelName;
        this.logoUrl = logoUrl;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.flag = isTv;
        this.items = null;
        this.currentId = null;
        this.onSelect = null;
        this.onDismiss = null;
        this.changed = changed;
    }

    public rr1(boolean visible, List items, String currentId, Function1 onSelect, Function0 onDismiss, int changed) {
        this.channelList = true;
        this.channelName = null;
        this.logoUrl = null;
        this.currentProgram = null;
        this.nextProgram = null;
        this.flag = visible;
        this.items = items;
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Computed once before the branch: the first call's flags with bit 0 set, so both
        // composables receive them the same way.
        int flags = ComposeEffects.updateChangedFlags(changed | 1);
        // channelList is fixed by the constructor used, so each instance always replays the same
        // composable.
        if (channelList) {
            PlayerScreenKt.AudioTrackList(flag, items, currentId, onSelect, onDismiss, (fc2) composer, flags);
        } else {
            PlayerScreenKt.MiniInfoOverlay(channelName, logoUrl, currentProgram, nextProgram, flag, (fc2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
