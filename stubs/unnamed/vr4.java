package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/**
 * Stands in for Media3's Player under its obfuscated name: one wrapper per served Player ({@link #of}), with the
 * member the files call under its obfuscated name (f0 getCurrentTracks, whose a is its groups).
 */
public final class vr4 {
    private static final Map<Player, vr4> WRAPPERS = new WeakHashMap<>();

    public final Player player;

    private vr4(Player player) {
        this.player = player;
    }

    /** The wrapper of a served Player, or null for null. */
    public static vr4 of(Object player) {
        if (player == null || player instanceof vr4) {
            return (vr4) player;
        }
        return WRAPPERS.computeIfAbsent((Player) player, vr4::new);
    }

    /** getCurrentTracks(). */
    public CurrentTracks f0() {
        return new CurrentTracks(player.getCurrentTracks());
    }

    /** Media3's Tracks as the files read it: a is the list of groups. */
    public static final class CurrentTracks {
        public final vs2 a;

        CurrentTracks(Tracks tracks) {
            List<it6> groups = new ArrayList<>();
            for (Tracks.Group group : tracks.getGroups()) {
                groups.add(new it6(group));
            }
            this.a = new vs2(groups);
        }
    }
}
