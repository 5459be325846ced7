package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stands in for MediaRouter's dynamic group state under a renamed name: which routes may join the group. */
public final class RouteGroupState {
    public final Set<MediaRoute> selectable = new HashSet<>();

    public boolean isSelectable(MediaRoute route) {
        return selectable.contains(route);
    }
}
