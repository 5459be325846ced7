/*
 * Recomposes GradeBadge with the grade and the two numbers captured at construction. The
 * constructor takes them in a different order from the call, with grade last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The grade badge's restart lambda: composes it again with the same values.
 */
public final class yv4 implements Function2 {
    private final int label;
    private final int badgeElevation;
    private final int changed;
    private final String grade;

    public yv4(int label, int badgeElevation, int changed, String grade) {
        this.label = label;
        this.badgeElevation = badgeElevation;
        this.changed = changed;
        this.grade = grade;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags come from the stored changed value with bit 0 set; changedNow is not read.
        AppHelpers.GradeBadge(grade, label, badgeElevation,
                (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
