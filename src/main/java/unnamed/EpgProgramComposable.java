/*
 * Captures every argument of one EpgProgramCell call so the composer can run that call again
 * unchanged. The stored values are the program, its start and end times, the current, selected and
 * focused flags, the modifier and five callbacks. invoke takes the composer as its first argument
 * and calls EpgProgramCell with the stored values, passing both changed masks through
 * BitUtils.updateChangedFlags.
 */
package unnamed;

import com.lanrolix.app.data.model.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EpgProgramComposable implements Function2 {
    public final EpgProgram program;
    public final long startTime;
    public final long endTime;
    public final boolean isCurrent;
    public final boolean isSelected;
    public final boolean isFocused;
    public final EpgFilterHolder modifier;
    public final NoArgFunction onClick;
    public final NoArgFunction onFocus;
    public final NoArgFunction onLongClick;
    public final NoArgFunction onRefresh;
    public final NoArgFunction onSearch;
    /**
     * changed and changed1 are the two change bitmasks of the original call, and invoke passes
     * both on.
     */
    public final int changed;
    public final int changed1;

    public EpgProgramComposable(EpgProgram epgProgram, long startTime, long endTime, boolean isCurrent, boolean isSelected, boolean isFocused, EpgFilterHolder modifier, NoArgFunction onClick, NoArgFunction onFocus, NoArgFunction onLongClick, NoArgFunction onRefresh, NoArgFunction onSearch, int changed, int changed1) {
        this.program = epgProgram;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isCurrent = isCurrent;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has its lowest bit set before it is updated; the second mask goes
        // through unchanged.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        EpgGridScreenKt.EpgProgramCell(
                this.program,
                this.startTime,
                this.endTime,
                this.isCurrent,
                this.isSelected,
                this.isFocused,
                this.modifier,
                this.onClick,
                this.onFocus,
                this.onLongClick,
                this.onRefresh,
                this.onSearch,
                composer,
                flags,
                BitUtils.updateChangedFlags(this.changed1));
        // Returns Unit as the Function2 result.
        return Unit.INSTANCE;
    }
}
