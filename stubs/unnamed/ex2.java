package unnamed;

import kotlin.collections.IntIterator;

/**
 * Stands in for Kotlin's IntProgressionIterator under its obfuscated name. {@link #c} is its
 * hasNext flag, which callers read directly; the stepping is the progression's own iterator.
 */
public final class ex2 extends IntIterator {
    private final IntIterator progression;
    public boolean c;

    ex2(IntIterator progression) {
        this.progression = progression;
        this.c = progression.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = progression.nextInt();
        c = progression.hasNext();
        return value;
    }
}
