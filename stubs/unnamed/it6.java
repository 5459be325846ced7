package unnamed;

import androidx.media3.common.Tracks;

/**
 * Stands in for Media3's Tracks.Group under its obfuscated name: the served group, with what the files read under
 * obfuscated names (a length, b the media track group whose c is its track type, e which tracks are selected, a(i)
 * the format of track i).
 */
public final class it6 {
    public final Tracks.Group group;
    public final int a;
    public final MediaTrackGroup b;
    public final boolean[] e;

    public it6(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new MediaTrackGroup(group.getType());
        this.e = new boolean[group.length];
        for (int index = 0; index < group.length; index++) {
            e[index] = group.isTrackSelected(index);
        }
    }

    /** getTrackFormat(index). */
    public y72 a(int index) {
        return new y72(group.getTrackFormat(index));
    }

    /** Media3's TrackGroup as the files read it: c is the track type. */
    public static final class MediaTrackGroup {
        public final int c;

        MediaTrackGroup(int type) {
            this.c = type;
        }
    }
}
