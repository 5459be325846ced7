/*
 * Pairs a Host with an insertion-ordered LinkedHashSet of listeners, which starts empty and keeps
 * no duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry {
    public final Host host;

    public final LinkedHashSet listeners;

    public ListenerRegistry(Host facet) {
        host = facet;
        listeners = new LinkedHashSet();
    }
}
