package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands in, under a renamed name, for a grouped list's row content (ActionHandler2 case 11, kind 0): the group at the
 * index, composed by the list's action.
 */
@SuppressWarnings("rawtypes")
public final class GroupRowFn implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final GroupAction action;
    public final byte kind;

    public GroupRowFn(List groups, GroupAction action, byte kind) {
        this.groups = groups;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        action.compose(groups.get((Integer) index), (Composer) composer);
        return Unit.INSTANCE;
    }
}
