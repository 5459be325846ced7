package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in, under a renamed name, for a library's packed atomic counter: an AtomicInteger whose high bits hold a token
 * and whose low bits hold a count.
 */
public final class PackedCounter extends AtomicInteger {
}
