package unnamed;

import kotlin.Unit;

/**
 * Things the original build gave one name: a configuration action of a client plugin, told apart by kind (see
 * ClientPluginPieces, KindedFunction kind 6); an action on a state of the player screen, by kind: 20 turns the
 * flag it holds over (the controls overlay's subtitles), 21, 22 and 23 open the track dialog of audio, video and text
 * tracks (the track types 1, 2 and 3); and the locked categories page's button content (kind 0) and a transform's
 * effect (kind 29), which draw nothing here.
 */
public final class StateAction implements ProgramClickHandler, OneArgFunction {
    public final int kind;
    public final Object value;
    public final Object source;

    public StateAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.source = null;
    }

    public StateAction(ExpandedState state, byte kind) {
        this(kind, state);
    }

    public StateAction(ValueSupplier state, Object source, byte kind) {
        this.kind = kind;
        this.value = state;
        this.source = source;
    }

    @Override
    public Object invoke() {
        ExpandedState state = (ExpandedState) value;
        if (kind == 20) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind - 20);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
