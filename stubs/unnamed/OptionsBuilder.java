package unnamed;

import androidx.media3.common.Player;

/**
 * Stands in for Media3's Player.Commands.Builder under a renamed name: the flags it gathers. primaryOption is
 * every command of the served version; secondaryOption (commands of a later one) is empty here.
 */
public final class OptionsBuilder {
    public static final Player.Commands primaryOption = new Player.Commands.Builder().addAllCommands().build();
    public static final Player.Commands secondaryOption = Player.Commands.EMPTY;
    public final FlagAccumulator flags = new FlagAccumulator();

    public OptionSet build() {
        return new OptionSet(flags.builder.build());
    }
}
