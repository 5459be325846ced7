package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's LazyListScope.items(list) content-type adapter under a renamed name (kind 8): no
 * content type, the default.
 */
public final class TokenStream implements OneArgFunction {
    public final List items;
    public final byte kind;

    public TokenStream(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
