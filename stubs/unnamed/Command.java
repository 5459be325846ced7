package unnamed;

/**
 * Stands in for Compose UI text input's EditCommand under a renamed name: a change applied to an editing buffer.
 */
public interface Command {
    void execute(CommandContext context);
}
