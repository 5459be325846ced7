/*
 * Captures the arguments of a FlowRunner.render call and replays them each time it is invoked with
 * a composer and an integer. The name, items, callbacks and scope stay the same across repeated
 * calls.
 */
package unnamed;

import java.util.List;

/**
 * Two-argument function that renders the stored content with the given composer.
 */
public final class CallbackBinding implements TwoArgFunction {

    public final String name;
    public final List items;
    public final OneArgFunction block;
    public final NoArgFunction action;
    public final ComposableBlock scope;
    public final byte kind;

    public CallbackBinding(String name, List items, OneArgFunction block, NoArgFunction action, ComposableBlock scope, int $changed, int kind) {
        this.name = name;
        this.items = items;
        this.block = block;
        this.action = action;
        this.scope = scope;
        // The int kind is narrowed to a byte, so only its low eight bits are kept.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        // The first argument must be a ComposerHandle and the second an Integer, or the casts
        // throw ClassCastException.
        ComposerHandle composer = (ComposerHandle) o0;
        int i = ((Integer) o1).intValue();
        int $changed = BitUtils.changedFlags(24961);
        FlowRunner.render(name, items, block, action, scope, composer, $changed, kind);
        return UnitValue.INSTANCE;
    }

}
