package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI's ComposeUiNode.Constructor, the factory of layout nodes, under a renamed name; the one
 * value is {@link UiNodeOps#CONSTRUCTOR}.
 */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends Function0 {
}
