/*
 * Wraps a BooleanState created as mutable state seeded with an InitialState built from the given
 * int.
 */
package unnamed;

public final class DefaultStateHolder {
    public final BooleanState state;

    public DefaultStateHolder(int i) {
        state = StateUtils.mutableState(new InitialState(i));
    }
}
