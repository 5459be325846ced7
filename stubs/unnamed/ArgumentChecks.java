package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/** Stands in for Play services' Preconditions under a renamed name, handing on to the served one. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The string, or IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** Guava's CollectPreconditions.checkNonnegative: the value, or IllegalArgumentException naming it when negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
