package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's Function2 under its obfuscated name: a function of two arguments, such as composable content
 * (composer, changed) or a LaunchedEffect block (scope, continuation). Raw, as kotlin-stdlib's function references are,
 * so that a reference class can be one.
 */
public interface fb2 extends Function2 {
}
