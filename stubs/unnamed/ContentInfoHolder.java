package unnamed;

/**
 * Stands in for androidx.core's InputContentInfoCompat under a renamed name: the platform content info it wraps.
 */
public final class ContentInfoHolder {
    public final ContentInfoImpl impl;

    public ContentInfoHolder(ContentInfoImpl impl, byte kind) {
        this.impl = impl;
    }
}
