package unnamed;

import kotlin.Unit;

/**
 * Two things the original build gave one name: a configuration action of a client plugin, told apart by kind (see
 * ClientPluginPieces, KindedFunction kind 6), and an action on a state of the player screen, by kind: 20 turns the
 * flag it holds over (the controls overlay's subtitles), 21, 22 and 23 open the track dialog of audio, video and text
 * tracks (the track types 1, 2 and 3).
 */
public final class StateAction implements ProgramClickHandler {
    public final int kind;
    public final Object value;

    public StateAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public StateAction(ExpandedState state, byte kind) {
        this(kind, state);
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
}
