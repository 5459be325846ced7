package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a Compose runtime release step under a renamed name: an object that the applied change set holds
 * leaves the owner's pending set. The kind is the merged-lambda tag.
 */
public final class ReleaseAction implements Function1<Object, Object> {
    public final Set<?> changed;
    public final ObjectSetOwner owner;
    public final byte kind;

    public ReleaseAction(Set<?> changed, ObjectSetOwner owner, byte kind) {
        this.changed = changed;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (element != null && changed.contains(element)) {
            owner.pending.remove(element);
        }
        return Unit.INSTANCE;
    }
}
