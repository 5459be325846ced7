package unnamed;

/**
 * Stands in, under a renamed name, for the key lambda a lazy list of category groups gives its items (kind 9): a
 * group's name.
 */
public final class RecoveryHandler implements OneArgFunction {
    public final byte kind;

    public RecoveryHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        return ((ChildGroup) group).name;
    }
}
