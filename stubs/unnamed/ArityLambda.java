package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Kotlin's Lambda base class under a renamed name: a function object that knows its arity.
 */
public abstract class ArityLambda extends Lambda<Object> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
