package unnamed;

/**
 * Stands in for Compose UI's Android composition locals (AndroidCompositionLocals), which {@link ComposeHostView}
 * provides to its content. The files also use this name as a type for a composition local map, which
 * {@link CompositionLocalMap} implements.
 */
public interface CompositionLocals {
    /** LocalContext: the activity of the host view. */
    CompositionLocal LOCAL_CONTEXT = CompositionLocal.requiredOf("LocalContext");
    /** LocalContext under another name. */
    CompositionLocal LocalContext = LOCAL_CONTEXT;
    /** LocalConfiguration: the activity's resources' configuration. */
    CompositionLocal LOCAL_CONFIGURATION = CompositionLocal.requiredOf("LocalConfiguration");
    /** LocalView: the host view. */
    CompositionLocal LOCAL_VIEW = CompositionLocal.requiredOf("LocalView");
}
