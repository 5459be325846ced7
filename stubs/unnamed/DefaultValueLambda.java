package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in, under the name of a merged class of lambdas, for the default of a Compose UI composition local (kind
 * 23): no value.
 */
public final class DefaultValueLambda implements Function0<Object> {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
