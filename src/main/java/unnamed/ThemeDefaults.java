package unnamed;

/**
 * Holds a shared empty LayoutResult, built once when the class loads, and a composable helper that
 * remembers a saveable ComposeHost.
 */
public abstract class ThemeDefaults {

    public static final LayoutResult EMPTY_RESULT;

    static {
        StubResult measureStub = new StubResult((byte) 1);
        CoroutineScopeHandle collapsedSelectionColors = ScopeFactory.create(EmptyContext.INSTANCE);
        PixelDensity collapsedIconTint = DensityFactory.create();
        long borderColor = ConstraintsPacker.pack(0, 0, 0, 0, 15);
        // The result has no content, zeros, false flags and EmptyItems, with vertical orientation.
        // The scope and density objects are created once and shared by every user of EMPTY_RESULT.
        EMPTY_RESULT = new LayoutResult(
                null,
                0,
                false,
                0.0F,
                measureStub,
                0F,
                false,
                collapsedSelectionColors,
                collapsedIconTint,
                borderColor,
                EmptyItems.INSTANCE,
                0,
                0,
                0,
                Orientation.Vertical,
                0,
                0
                );
    }

    public static ComposeHost content(UiComposer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ComposeHost.SAVER;
        // Both changed calls check the constant 0; the single | evaluates both, so each call is
        // made.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A new factory is made and remembered only when an input changed or nothing has been
        // remembered yet (the Response.EMPTY sentinel); otherwise the stored one is reused across
        // recompositions.
        if (changed || remembered == Response.EMPTY) {
            HostFactory factory = new HostFactory((byte) 4);
            composer.updateRememberedValue(factory);
            remembered = factory;
        }
        // With no extra inputs, rememberSaved gets the remembered factory and the ComposeHost
        // saver.
        return (ComposeHost) UiHelpers.rememberSaved(inputs, saver, (NoArgFunction) remembered, composer, 0);
    }

}
