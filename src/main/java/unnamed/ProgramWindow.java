package unnamed;

import com.lanrolix.app.data.model.EpgProgram;

/**
 * An EPG programme with its start and end in the grid's time units, as the time-window filter reads it.
 */
public final class ProgramWindow {
    public final EpgProgram program;
    public final Integer start;
    public final Integer end;

    public ProgramWindow(EpgProgram program, Integer start, Integer end) {
        this.program = program;
        this.start = start;
        this.end = end;
    }
}
