package unnamed;

import java.util.Arrays;

/** Stands in for Media3's TrackGroup under a renamed name: its formats, and a format's index among them. */
public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }

    /** The format's index, or -1 when the group lacks it. */
    public int indexOf(Format format) {
        return Arrays.asList(formats).indexOf(format);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroup && Arrays.equals(formats, ((TrackGroup) other).formats);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(formats);
    }
}
