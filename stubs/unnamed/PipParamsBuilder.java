package unnamed;

import android.app.PictureInPictureParams;

/**
 * Stands in for the original build's outline of an API 26 call: the constructor of the platform's
 * PictureInPictureParams.Builder.
 */
public final class PipParamsBuilder {
    private PipParamsBuilder() {
    }

    public static PictureInPictureParams.Builder create() {
        return new PictureInPictureParams.Builder();
    }
}
