package unnamed;

/**
 * Stands in for androidx.tracing's TraceApi29Impl under its obfuscated name: f sets a counter on the platform trace
 * (API 29 and above).
 */
public final class ma {
    private ma() {
    }

    /** setCounter(counterName, counterValue). */
    public static void f(long value, String label) {
        android.os.Trace.setCounter(label, value);
    }
}
