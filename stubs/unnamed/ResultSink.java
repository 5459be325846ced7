package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Carries, under a name the original build merged with a Firebase type (the completion sink that
 * DatabaseCancelListener casts to, which belongs to the Firebase step), Kotlin's coroutine boxing helper: a
 * suspend body boxes an Int result it hands on, here the result of a log call.
 */
public interface ResultSink {

    /** kotlin.coroutines.jvm.internal.Boxing.boxInt(value). */
    static Integer consume(int value) {
        return Boxing.boxInt(value);
    }
}
