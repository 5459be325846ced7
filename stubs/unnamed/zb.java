package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Composer.materialize (composed modifiers made into elements) under the obfuscated name the
 * original build merged it into; see {@link UiNodeOps#materialize}. The build also merged constant composables of the
 * content screens into it: c, d and f, the content screen's fixed icon contents (its back buttons and the search bar's
 * leading icon), and e, a back button's arrow icon ({@link ContentLambda} case 4).
 */
public final class zb {
    /** The TV header's back button content: a back arrow. */
    public static final Function2 c = new IconContent("Filled.ArrowBack", "Back");
    /** The phone header's back button content: a back arrow. */
    public static final Function2 d = new IconContent("Filled.ArrowBack", "Back");
    /** The search bar's leading icon. */
    public static final Function2 f = new IconContent("Filled.Search", null);
    public static final bo0 e = new bo0(-1417468346, false, new ContentLambda((byte) 4));

    private zb() {
    }

    /** The modifier as the node keeps it. */
    public static ModifierChain D(Composer composer, Modifier modifier) {
        return UiNodeOps.materialize(composer, modifier);
    }

    /** A Material icon getter under this name: the expand icon of the portrait player, an ImageVector of its name. */
    public static xr2 w() {
        return new ImageVector("Filled.OpenInFull");
    }

    /** Composable content that shows one icon, white. */
    private static final class IconContent implements Function2 {
        private final String icon;
        private final String description;

        IconContent(String icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposables.Icon(new ImageVector(icon), description, null, mk0.d, (Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
    }
}
