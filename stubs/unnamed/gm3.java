package unnamed;

/**
 * Stands in, for its modifier members, for Compose UI's focusRequester modifier under the obfuscated name the original
 * build merged it into. Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class gm3 {
    private gm3() {
    }

    /** focusRequester(requester): the node the requester focuses. */
    public static ModifierChain I(Modifier modifier, Object requester) {
        return ModifierChain.with(modifier, new ModifierChain.Focus(requester, null, false));
    }
}
