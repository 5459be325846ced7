package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in, under a renamed name, for a library's retention handle: it holds the packed counter of those retaining it.
 */
public final class RetentionHandle {
    public final AtomicInteger counter = new PackedCounter();
}
