package unnamed;

import java.util.Set;

/** Stands in for Media3 session's SessionCommands under a renamed name: a set of commands. */
public final class CommandGroup {
    public final Set<?> commands;

    public CommandGroup(Set<?> commands) {
        this.commands = commands;
    }
}
