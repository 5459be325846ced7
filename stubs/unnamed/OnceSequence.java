package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for Kotlin's ConstrainedOnceSequence (Sequence.constrainOnce()) under a renamed name:
 * a sequence that can be iterated only once; a second iterator() throws IllegalStateException.
 */
public final class OnceSequence<T> implements Sequence<T> {
    private final Sequence<T> once;

    public OnceSequence(Sequence<? extends T> source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<T> iterator() {
        return once.iterator();
    }
}
