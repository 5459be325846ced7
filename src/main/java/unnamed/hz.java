package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subtitle dialog's "Off" row (tag 16): turns the player's text tracks off, reports no track picked and closes
 * the dialog; tag 4 the content screen's back handler.
 */
public final class hz implements Function0 {
    private final vr4 player;
    private final Function1 onTrackSelected;
    private final Function0 onDismiss;
    private final ContentViewModel contentViewModel;
    private final MutableState searchOpen;
    private final byte tag;

    public hz(vr4 player, Function1 onTrackSelected, Function0 onDismiss, byte tag) {
        this.player = player;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
        this.contentViewModel = null;
        this.searchOpen = null;
        this.tag = tag;
    }

    /** The content screen's back handler (tag 4): closes an open search and clears its query, else goes back. */
    public hz(ContentViewModel contentViewModel, Function0 onBack, MutableState searchOpen, byte tag) {
        this.player = null;
        this.onTrackSelected = null;
        this.onDismiss = onBack;
        this.contentViewModel = contentViewModel;
        this.searchOpen = searchOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 4) {
            if ((Boolean) searchOpen.getValue()) {
                searchOpen.setValue(Boolean.FALSE);
                contentViewModel.onQueryChanged("");
            } else {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }
        Player served = player.player;
        served.setTrackSelectionParameters(served.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
        onTrackSelected.invoke(null);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
