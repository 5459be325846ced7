package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its layout member, for Compose UI's SubcomposeLayout under the obfuscated name the original build
 * merged it into: a layout node whose measure policy composes the slots it measures. Nothing is measured in the
 * stand-in UI, so the policy runs once per composition with a {@link SubcomposeSlots} and no constraints.
 */
public final class ue6 {
    private static final int KEY = -1298353104;

    private ue6() {
    }

    /** SubcomposeLayout(modifier, measurePolicy) with the defaults the mask names. */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        UiNodeOps.emit(composer, (defaults & 1) != 0 ? null : modifier);
        measurePolicy.invoke(new SubcomposeSlots(composer), null);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
