package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under the name of a merged class of lambdas, for the placement block of Compose UI's AndroidViewHolder
 * (kind 1): it would lay the view out at its node's place; Compose's UI layer does not lay out here, so it places
 * nothing.
 */
public final class ViewPlacementBlock implements Function1<Object, Unit> {
    public final ViewGroup view;
    public final ViewLayoutNode node;
    public final byte kind;

    public ViewPlacementBlock(ViewGroup view, ViewLayoutNode node, byte kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
