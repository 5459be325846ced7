package unnamed;

/**
 * Stands in, for its modifier members, for Compose UI's focusRequester modifier under the obfuscated name the original
 * build merged it into. Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}).
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class gm3 {
    private gm3() {
    }

    /** focusRequester(requester): the node the requester focuses. */
    public static ModifierChain I(Modifier modifier, Object requester) {
        return ModifierChain.with(modifier, new ModifierChain.Focus(requester, null, false));
    }

    /** The guide update row's icon, built on first use. */
    public static xr2 j;

    /** The settings top bar's sync button content: Material icons' Sync, described as the sync now action. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = (composer, changed) -> {
        IconComposables.Icon(new ImageVector("Filled.Sync"),
                StringResources.stringResource(com.lanrolix.app.R.string.settings_sync_now, (Composer) composer), null, 0L,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
