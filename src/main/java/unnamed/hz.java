package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import kotlin.Unit;

/**
 * The subtitle dialog's "Off" row (tag 16): turns the player's text tracks off, reports no track picked and closes
 * the dialog.
 */
public final class hz implements pa2 {
    private final vr4 player;
    private final ra2 onTrackSelected;
    private final pa2 onDismiss;
    private final byte tag;

    public hz(vr4 player, ra2 onTrackSelected, pa2 onDismiss, byte tag) {
        this.player = player;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Player served = player.player;
        served.setTrackSelectionParameters(served.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
        onTrackSelected.invoke(null);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
