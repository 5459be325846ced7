/*
 * Writes two texts in order: first the grade in the captured colour, then label and badgeElevation
 * joined as a ratio in a second colour built from 0.6F.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The grade badge's content: the grade in its colour, then its two numbers.
 */
public final class xv4 implements Function2 {
    private final long color;
    private final String grade;
    private final int label;
    private final int badgeElevation;

    public xv4(long color, String grade, int label, int badgeElevation) {
        this.color = color;
        this.grade = grade;
        this.label = label;
        this.badgeElevation = badgeElevation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fc2 host = (fc2) composer;
        ho6.b(grade, null, color, 0L, m72.A, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 131050);
        // The two ints are joined by string concatenation: label 8 and badgeElevation 10 give the
        // text 8 / 10.
        ho6.b(label + " / " + badgeElevation, null, mk0.c(0.6F, mk0.d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, host, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
