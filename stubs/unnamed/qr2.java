package unnamed;

import android.app.PictureInPictureParams;

/**
 * Stands in, for its picture-in-picture member, for AndroidX core's PictureInPictureParams builder helper under the
 * obfuscated name the original build merged it into: e() is a new platform builder (API 26 and later).
 */
public final class qr2 {
    private qr2() {
    }

    /** new PictureInPictureParams.Builder(). */
    public static PictureInPictureParams.Builder e() {
        return new PictureInPictureParams.Builder();
    }
}
