package unnamed;

/**
 * Stands in for Compose's ComposerImpl under its obfuscated name, the composer type of the obfuscated files; see
 * {@link Composer}, which has both the readable and the obfuscated members.
 */
public abstract class fc2 extends ComposerHost {
    fc2(androidx.compose.runtime.Composer runtime) {
        super(runtime);
    }
}
