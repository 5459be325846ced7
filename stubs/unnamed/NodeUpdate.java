package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the type of the blocks Compose UI's Layout applies to a node once or on every pass (Updater.init and
 * reconcile), under a renamed name; the value is {@link UiNodeOps#APPLY_COMPOSITE_KEY}.
 */
@SuppressWarnings("rawtypes")
public interface NodeUpdate extends Function1 {
}
