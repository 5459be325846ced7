package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Stands in for Media3's MediaLibraryInfo under a renamed name: the registered library modules. */
public final class LibraryRegistry {
    private LibraryRegistry() {
    }

    public static String registeredModules() {
        return MediaLibraryInfo.registeredModules();
    }
}
