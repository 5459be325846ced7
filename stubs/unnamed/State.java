package unnamed;

/**
 * Stands in for Compose's State under the readable name the Java files use: the served runtime's State, so Kotlin
 * code takes it as one, and the first commit's {@link ValueSupplier}, the files' other name for it. The one
 * implementation is {@link MutableStateValue}.
 */
public interface State extends androidx.compose.runtime.State<Object>, ValueSupplier {
}
