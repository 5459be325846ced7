package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the type of Compose UI's ComposeUiNode setters (node, value), under a renamed name; the values are the
 * setters of {@link UiNodeOps}.
 */
@SuppressWarnings("rawtypes")
public interface SetterKey extends Function2 {
}
