package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Updater (the node setters of compiled Layout calls) under a renamed name; see {@link
 * UiNodeOps}.
 */
@SuppressWarnings("rawtypes")
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: the setter gets value when the node is inserted or value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        UiNodeOps.set(setter, composer, value);
    }

    /** Updater.reconcile: applies block to the node on every pass. */
    public static void update(Composer composer, Function1 block) {
        UiNodeOps.reconcile(composer, block);
    }

    /** Updater.reconcile: applies block to the node on every pass. */
    public static void applyKey(Composer composer, Function1 block) {
        UiNodeOps.reconcile(composer, block);
    }

    /** Updater.init: applies block to the node when it is inserted. */
    public static void apply(Composer composer, Function1 block) {
        UiNodeOps.init(composer, block);
    }
}
