package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI's ComposeUiNode.Constructor, the factory of layout nodes, under its obfuscated name; the one
 * value is {@link UiNodeOps#CONSTRUCTOR}.
 */
@SuppressWarnings("rawtypes")
public interface uq0 extends Function0 {
}
