package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under its obfuscated name: a function of no arguments, such as a click
 * handler. Raw, as kotlin-stdlib's function references are, so that a reference class can be one.
 */
public interface pa2 extends Function0 {
}
