package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stands in for Compose UI's UiApplier: applies the composition's node changes to the {@link UiNode} tree of a
 * {@link ComposeHostView}, through the served runtime's AbstractApplier.
 */
public final class UiNodeApplier extends AbstractApplier<UiNode> {
    private final Runnable onChanged;

    public UiNodeApplier(UiNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        // Children are inserted bottom-up, once their own subtree is built.
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
