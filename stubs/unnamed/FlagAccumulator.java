package unnamed;

import androidx.media3.common.Player;

/** Stands in for Media3's FlagSet.Builder under a renamed name, over the served Player.Commands.Builder. */
public final class FlagAccumulator {
    public final Player.Commands.Builder builder = new Player.Commands.Builder();

    public void add(Player.Commands commands) {
        builder.addAll(commands);
    }
}
