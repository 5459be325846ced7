package unnamed;

import androidx.media3.common.Player;

/** Stands in for Media3's Player.Commands under a renamed name, over the served one. */
public final class OptionSet {
    public final Player.Commands commands;

    public OptionSet(Player.Commands commands) {
        this.commands = commands;
    }
}
