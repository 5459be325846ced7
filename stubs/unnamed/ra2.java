package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's Function1 under its obfuscated name: a function of one argument, such as a value
 * callback or a lazy list content builder. Raw, as kotlin-stdlib's function references are, so that a
 * reference class can be one.
 */
public interface ra2 extends Function1 {
}
