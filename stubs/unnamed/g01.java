package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for Kotlin's CoroutineStackFrame under its obfuscated name: a frame of a suspended coroutine and
 * the frame that called it.
 */
public interface g01 extends CoroutineStackFrame {
    @Override
    g01 getCallerFrame();
}
