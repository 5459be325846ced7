/*
 * Value holder that pairs a decoded coil3 Image with a flag telling whether it was sampled.
 * Equality, hashing and toString cover both fields.
 */
package unnamed;

import coil3.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image decodedImage, boolean isSampled) {
        this.image = decodedImage;
        this.isSampled = isSampled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodeResult) {
            DecodeResult decodeResult = (DecodeResult) obj;
            // The image must be non-null, or this call throws NullPointerException.
            if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.image.hashCode();
        // 1231 and 1237 are the values of Boolean.hashCode, so the result is 31 times the image's
        // hash plus the flag's Boolean hash.
        return (iHashCode * 31) + (this.isSampled ? 1231 : 1237);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
