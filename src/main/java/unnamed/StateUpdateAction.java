/*
 * Updates the target's fields on every call; the entry is re-registered only when an entry already
 * exists and the registry or key changed.
 */
package unnamed;

/* Copies new values into the target and re-registers its entry when the
 * registry or the key changed. */
public final class StateUpdateAction implements NoArgFunction {
    public final Key target;

    public final Transformer config;

    public final StateRegistry state;

    public final String key;

    public final Object extra;

    public final Object[] args;

    public StateUpdateAction(Key target, Transformer config, StateRegistry state,
                             String key, Object extra, Object[] args) {
        this.target = target;
        this.config = config;
        this.state = state;
        this.key = key;
        this.extra = extra;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        boolean changed = false;
        // The registry is compared by identity and the key by equality, so an equal but distinct
        // key string is not a change.
        if (target.registry != state) {
            target.registry = state;
            changed = true;
        }
        if (!ObjUtils.areEqual(target.key,
                key)) {
            target.key = key;
            changed = true;
        }
        // The transformer, value and inputs are overwritten on every call, whether or not anything
        // changed.
        target.transformer = config;
        target.value = extra;
        target.inputs = args;
        RegistryEntry entry = target.entry;
        // Without an existing entry nothing is registered, even after a change. With one, the old
        // entry is unregistered and cleared before register is called.
        if (entry != null && (changed)) {
            ((RegistryEntryImpl) entry).unregister();
            target.entry = null;
            target.register();
        }
        return UnitResult.INSTANCE;
    }
}
