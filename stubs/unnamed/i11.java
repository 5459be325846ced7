package unnamed;

import kotlin.ExceptionsKt;

/**
 * Stands in, under its obfuscated name, for Kotlin's Throwable.addSuppressed (ExceptionsKt), Material 3's
 * MaterialTheme.typography and Compose UI's AndroidView, which the original build merged into one class.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class i11 {
    private i11() {
    }

    /** Adds exception to throwable's suppressed list. */
    public static void j(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** MaterialTheme.typography: the {@link Typography} of LocalTypography. */
    public static az6 G(Composer composer) {
        return (az6) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    /** AndroidView(factory, modifier, update); see {@link AndroidViews}. */
    @SuppressWarnings("rawtypes")
    public static void c(kotlin.jvm.functions.Function1 factory, Modifier modifier,
            kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        AndroidViews.androidView(factory, modifier, update, composer);
    }

    /** Material icons' Filled.Layers, the SurfaceView and stay on guide row's icon. */
    public static xr2 E() {
        return new ImageVector("Filled.Layers");
    }
}
