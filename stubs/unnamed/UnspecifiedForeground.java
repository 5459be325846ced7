package unnamed;

/**
 * Stands in for Compose UI text's TextForegroundStyle.Unspecified under a renamed name.
 */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getPackedColor() {
        return Versioned.unspecifiedValue;
    }

    @Override
    public ForegroundStyle mergeWith(ForegroundStyle other) {
        return ForegroundStyleMerger.merge(this, other);
    }

    @Override
    public ForegroundStyle takeOrElse(NoArgFunction fallback) {
        return (ForegroundStyle) fallback.invoke();
    }

    @Override
    public Brush getValue() {
        return null;
    }
}
