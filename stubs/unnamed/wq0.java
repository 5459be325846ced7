package unnamed;

/**
 * Stands in, for its LocalFocusManager member, for Compose UI's composition locals under the obfuscated name the
 * original build merged them into: i gives the focus manager of the host view (from LocalView).
 */
public final class wq0 {
    public static final CompositionLocal i = CompositionLocal.computedOf(scope -> {
        Object view = scope.getCurrentValue(CompositionLocals.LOCAL_VIEW.local);
        return new o52(view instanceof ComposeHostView ? (ComposeHostView) view : null);
    });

    private wq0() {
    }
}
