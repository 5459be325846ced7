package unnamed;

/** Stands in for Media3's AudioFocusRequestCompat.Builder under a renamed name: the focus gain asked for. */
public final class FocusRequestBuilder {
    public int focusGain;
}
