package unnamed;

/**
 * Stands in, under its obfuscated name, for Compose UI's Android composition locals: a is LocalConfiguration, b is
 * LocalContext (see {@link CompositionLocals}).
 */
public final class bc {
    public static final CompositionLocal a = CompositionLocals.LOCAL_CONFIGURATION;
    public static final CompositionLocal b = CompositionLocals.LOCAL_CONTEXT;

    private bc() {
    }
}
