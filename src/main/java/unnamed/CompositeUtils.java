/*
 * withMode returns inner unchanged for a null mode; otherwise it appends a ModeElement built from
 * outer and that mode.
 */
package unnamed;

public abstract class CompositeUtils {
    public static final StaticLocal DEFAULT_CONVERTER = new StaticLocal(new DefaultValueLambda((byte) 23), (byte) 0);

    public static final ModifierChain withMode(ModifierChain inner, StateTransform outer, ModeSpec returnMode) {
        if (returnMode == null) {
            return inner;
        }
        return inner.then(new ModeElement(outer, returnMode));
    }
}
