package unnamed;

/** Stands in for Media3's AudioOffloadPreferences under a renamed name: the default, the one callers use. */
public final class AudioPreferences {
    public static final AudioPreferences DEFAULT = new AudioPreferences();
}
