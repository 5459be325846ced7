/*
 * Value object around an int code: describe turns 0 and 1 into their names for toString, while
 * equals and hashCode compare only the code.
 */
package unnamed;

/**
 * Int-backed value that is either "Immediately" (0) or "WhileFocused" (1).
 */
public final class DispatchTiming {
  public final int value;

  public DispatchTiming(final int value_) {
    value = value_;
  }

  @Override
  public String toString() {
    return describe(value);
  }

  public static String describe(final int value) {
    switch (value) {
        case 0 :
            return "Immediately";
        case 1 :
            return "WhileFocused";
        default :
            // The constructor accepts any int, so an unknown code reaches Failures.raise only when
            // it is described.
            Failures.raise(value, "invalid value: ");
            return null;
    }
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public boolean equals(final Object rhs) {
      if (rhs instanceof DispatchTiming) {
          return ((DispatchTiming) rhs).value == value;
      }
      return false;
  }
}
