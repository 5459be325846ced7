/*
 * Foreground style backed by a brush and an alpha. It reports no packed color. takeOrElse keeps
 * the style unless it equals UnspecifiedForeground.INSTANCE, and merging is delegated to
 * ForegroundStyleMerger. Equality and hashing combine the brush and the alpha.
 */
package unnamed;

public final class BrushStyleImpl implements ForegroundStyle {
    public final float alpha;
    public final ValueBrush value;

    public BrushStyleImpl(ValueBrush valueBrush, float alpha) {
        this.value = valueBrush;
        this.alpha = alpha;
    }

    @Override  // unnamed.ForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override  // unnamed.ForegroundStyle
    public final long getPackedColor() {
        int i = Versioned.initMarker;
        // A brush style has no single color, so this returns Versioned.unspecifiedValue whatever
        // the brush is.
        return Versioned.unspecifiedValue;
    }

    @Override  // unnamed.ForegroundStyle
    public final ForegroundStyle mergeWith(ForegroundStyle other) {
        return ForegroundStyleMerger.merge(this, other);
    }

    @Override  // unnamed.ForegroundStyle
    public final ForegroundStyle takeOrElse(NoArgFunction fallback) {
        // The fallback is invoked and its result cast only when this equals
        // UnspecifiedForeground.INSTANCE under the equals method below.
        if (!equals(UnspecifiedForeground.INSTANCE)) {
            return this;
        }
        return (ForegroundStyle) fallback.invoke();
    }

    @Override  // unnamed.ForegroundStyle
    public final Brush getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyleImpl)) {
            return false;
        }
        BrushStyleImpl brushStyleImpl = (BrushStyleImpl) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 distinct from -0.0, which matches
        // the floatToIntBits used in hashCode.
        return this.value.equals(brushStyleImpl.value) && Float.compare(this.alpha, brushStyleImpl.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.value.hashCode() * 31) + Float.floatToIntBits(this.alpha);
    }

    @Override
    public final String toString() {
        // For alpha 0.5 this yields text ending in ", alpha=0.5)".
        return StringBuilderUtils.appendFloatAndChar(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
