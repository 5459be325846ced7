package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stands in for Kotlin's IntProgression under its obfuscated name: first to last by step. Callers
 * read first and last as the fields {@link #a} and {@link #b}, and cast its iterator to
 * {@link ex2}.
 */
public class dx2 extends IntProgression {
    public final int a;
    public final int b;

    public dx2(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
    }

    @Override
    public ex2 iterator() {
        return new ex2(super.iterator());
    }
}
