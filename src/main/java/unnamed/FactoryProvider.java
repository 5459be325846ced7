/*
 * Provider whose get builds a new object from holder.value on every call. Kind 0 makes a
 * QualityEventPublisher from a TransportProvider, and any other kind makes a ContextHelper from a
 * Context.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        Object obj;
        byte b = kind;
        Holder holder = this.holder;
        // The cast on holder.value must match kind. For example, kind 0 with a Context in the
        // holder fails with ClassCastException.
        switch (b) {
            case 0: {
                obj = new QualityEventPublisher((TransportProvider) holder.value);
                break;
            }
            default: {
                obj = new ContextHelper((Context) holder.value);
                break;
            }
        }
        return obj;
    }

    public FactoryProvider(Holder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final byte kind;

    public final Holder holder;
}
