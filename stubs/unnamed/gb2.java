package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Kotlin's Function3 under its obfuscated name: a function of three arguments, such as
 * composable content (receiver, composer, changed flags). Raw, as kotlin-stdlib's function references are,
 * so that a reference class can be one.
 */
public interface gb2 extends Function3 {
}
