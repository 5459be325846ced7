package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The track dialog's list content: one row a track of the matching groups, marked when selected; picking one makes it
 * the player's choice for its type (an override, turning the type back on), reports its format and closes the dialog.
 */
public final class il0 implements Function1 {
    private final List groups;
    private final int trackType;
    private final vr4 player;
    private final Function1 onTrackSelected;
    private final Function0 onDismiss;

    public il0(List groups, int trackType, vr4 player, Function1 onTrackSelected, Function0 onDismiss) {
        this.groups = groups;
        this.trackType = trackType;
        this.player = player;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object listScope) {
        List<it6> rowGroups = new ArrayList<>();
        List<Integer> rowTracks = new ArrayList<>();
        for (Object candidate : groups) {
            it6 group = (it6) candidate;
            for (int track = 0; track < group.a; track++) {
                rowGroups.add(group);
                rowTracks.add(track);
            }
        }
        ((LazyListContent) listScope).items(rowGroups.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            it6 group = rowGroups.get((Integer) index);
            int track = rowTracks.get((Integer) index);
            y72 format = group.a(track);
            PlayerScreenKt.RadioOptionRow(label(format.format, (Integer) index), group.e[track], () -> {
                select(group, track);
                onTrackSelected.invoke(format);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, (fc2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void select(it6 group, int track) {
        Player served = player.player;
        served.setTrackSelectionParameters(served.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(trackType, false)
                .setOverrideForType(new TrackSelectionOverride(group.group.getMediaTrackGroup(), track)).build());
    }

    /** A row's label: the track's own label, else its language, else its resolution or codec, else its number. */
    private static String label(Format format, int index) {
        if (format.label != null) {
            return format.label;
        }
        if (format.language != null) {
            return format.language;
        }
        if (format.width > 0 && format.height > 0) {
            return format.width + "x" + format.height;
        }
        String codec = PlayerScreenKt.codecName(format.sampleMimeType);
        return codec != null ? codec : String.valueOf(index + 1);
    }
}
