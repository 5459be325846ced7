package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a name of its own (ActionHandler2's ClickHandler, kept apart from the class of that name), for a
 * grouped list's content type of a row (ActionHandler2 case 11, kind 2): the class of the group at the index.
 */
@SuppressWarnings("rawtypes")
public final class GroupTypeFn implements Function1<Object, Object> {
    public final List groups;
    public final byte kind;

    public GroupTypeFn(List groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return groups.get((Integer) index).getClass();
    }
}
