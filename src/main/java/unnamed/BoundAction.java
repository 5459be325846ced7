package unnamed;

/**
 * A click bound to its value, told apart by kind: kind 1, a category of the guide's category list, hands the
 * category to the list's change callback (CategoryItemContent).
 */
public final class BoundAction implements NoArgFunction {
    public final SingleArgFunction callback;
    public final Object value;
    public final byte kind;

    public BoundAction(SingleArgFunction callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
