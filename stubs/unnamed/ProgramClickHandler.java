package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under a renamed name: an action of no arguments, such as a click
 * handler. It is a {@link Function0} because callers hand it on where one is expected
 * (the controls overlay's actions to PlayerControlsOverlay).
 */
public interface ProgramClickHandler extends Function0 {
}
