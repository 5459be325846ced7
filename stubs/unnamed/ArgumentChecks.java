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
}
