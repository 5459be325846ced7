package unnamed;

/**
 * Stands in for Compose UI text's TextForegroundStyle under a renamed name: a text's colour or brush and alpha.
 */
public interface ForegroundStyle {
    float getAlpha();

    long getPackedColor();

    ForegroundStyle mergeWith(ForegroundStyle other);

    ForegroundStyle takeOrElse(NoArgFunction fallback);

    Brush getValue();
}
