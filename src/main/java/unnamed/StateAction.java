package unnamed;

import kotlin.Unit;

/**
 * An action on a state of the player screen, by kind: 20 turns the flag it holds over (the controls overlay's
 * subtitles), 21, 22 and 23 open the track dialog of audio, video and text tracks (the track types 1, 2 and 3).
 */
public final class StateAction implements ProgramClickHandler {
    public final ExpandedState state;
    public final byte kind;

    public StateAction(ExpandedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind - 20);
        }
        return Unit.INSTANCE;
    }
}
