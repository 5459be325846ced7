/*
 * Restarts one of two player composables with the arguments it captured. The constructor used
 * fills four shared slots, and tag picks the target: tag 9 calls TrackSelectionDialog and any
 * other tag calls AudioInfoItem. Because invoke casts the slots by tag alone, the tag must agree
 * with the constructor that filled them.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two player composables (the original build merged them into this class), by tag: 9
 * TrackSelectionDialog, 8 AudioInfoItem (the up-next card), each composed again with the same arguments.
 */
public final class kf implements Function2 {
    /**
     * Holds either the vr4 player or the StreamItem, and value beside it is the track type or the
     * countdown.
     */
    private final Object subject;
    private final int value;
    private final Object first;
    private final Function0 second;
    private final int changed;
    private final byte tag;

    public kf(vr4 player, int trackType, Function1 onTrackSelected, Function0 onDismiss, int changed, byte tag) {
        this.subject = player;
        this.value = trackType;
        this.first = onTrackSelected;
        this.second = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    public kf(StreamItem item, int countdown, Function0 onPlay, Function0 onCancel, int changed, byte tag) {
        this.subject = item;
        this.value = countdown;
        this.first = onPlay;
        this.second = onCancel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved flags with bit 1 set, computed once for whichever branch runs.
        int flags = ComposeEffects.updateChangedFlags(changed | 1);
        if (tag == 9) {
            PlayerScreenKt.TrackSelectionDialog((vr4) subject, value, (Function1) first, second, (fc2) composer, flags);
        } else {
            PlayerScreenKt.AudioInfoItem((StreamItem) subject, value, (Function0) first, second, (fc2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
