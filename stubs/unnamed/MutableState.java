package unnamed;

/**
 * Stands in for Compose's MutableState under the readable name the Java files use: the served runtime's MutableState,
 * so Kotlin code takes it as one. The files' other names for it ({@link ExpandedState},
 * {@link BooleanState}, {@link MutableValueState}) extend it; the one implementation is {@link MutableStateValue}.
 */
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
