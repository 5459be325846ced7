package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stands in for the fold operations of kotlinx.coroutines' context merging (foldCopies) under their obfuscated
 * name. Kind 4 tells whether any element is a CopyableThreadContextElement; kinds 5 and 6 add each element to
 * the context folded so far, a copyable one as its copy for the new child coroutine.
 */
public final class pp0 implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public pp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folded, CoroutineContext.Element element) {
        if (kind == 4) {
            return (Boolean) folded || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext added = element instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement<?>) element).copyForChild()
                : element;
        return ((CoroutineContext) folded).plus(added);
    }
}
