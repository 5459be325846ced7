package unnamed;

/**
 * Stands in for Compose UI's Layout(content, modifier, measurePolicy) under a renamed name: a layout node whose
 * children the content composes (the stand-in UI does not measure, so the policy is kept as nothing).
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void slotLayout(Modifier modifier, LayoutSpec spec, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1323940314);
        UiNodeOps.emit(composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
