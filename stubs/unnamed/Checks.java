package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in, under a renamed name, for the Kotlin checks the renamer merged into one class: Intrinsics'
 * areEqual, the IllegalStateException of error() and check(), and the one a coroutine throws when resumed
 * before it was invoked; an instance stands for the alignment lambda of Compose foundation's Arrangement.spacedBy
 * (nothing is laid out here).
 */
public final class Checks {

    /** The kind of a spacing arrangement's alignment lambda (Arrangement.spacedBy), kept as the callers give it. */
    public final byte kind;

    private Checks() {
        this.kind = 0;
    }

    public Checks(byte kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The UnsupportedOperationException of a change to an immutable protobuf-lite map. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Media3's Assertions.checkArgument(condition, message), message first: IllegalArgumentException when false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Play services' Preconditions.checkState(condition, message), message first: IllegalStateException when false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Kotlin's setOf duplicate check: IllegalArgumentException naming the element. */
    public static void fail(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
