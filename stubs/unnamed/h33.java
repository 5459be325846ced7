package unnamed;

import kotlin.reflect.KFunction;

/**
 * Stands in for Kotlin's KFunction under its obfuscated name: a function reference, such as
 * viewModel::onSearchQueryChange kept by remember before it is used as a plain function.
 */
public interface h33 extends KFunction {
}
