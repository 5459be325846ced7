/*
 * Command that clears the whole text buffer by replacing the range from zero to its current length
 * with an empty string. All instances are equal.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public void execute(CommandContext context) {
        int end = ((TextBuffer) context.buffer).length();
        context.replace(0, end, "");
    }

    public int hashCode() {
        return ClassReferences.of(DeleteAllCommand.class).hashCode();
    }

    public String toString() {
        return "DeleteAllCommand()";
    }
}
