package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for the state of a grouped list (ActionHandler2 case 11): its groups.
 */
public final class GroupHolder {
    public final List groups;

    public GroupHolder(List groups) {
        this.groups = groups;
    }
}
