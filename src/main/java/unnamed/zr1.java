package unnamed;

import com.lanrolix.app.data.model.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.ProgramDetails: composes it again with the same programme. The byte names the
 * case the original build merged into this class; only case 1 is made.
 */
public final class zr1 implements Function2 {
    private final EpgProgram program;
    private final Function0 onDismiss;
    private final int changed;
    private final byte tag;

    public zr1(EpgProgram program, Function0 onDismiss, int changed, byte tag) {
        this.program = program;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerScreenKt.ProgramDetails(program, onDismiss, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
