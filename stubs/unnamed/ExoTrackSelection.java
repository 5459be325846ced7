package unnamed;

import java.util.List;

/**
 * Stands in for Media3's ExoTrackSelection under a renamed name, with its members under the names callers give
 * them (a, d, f, j, m, p, q, t, u kept obfuscated).
 */
public interface ExoTrackSelection {
    boolean a(int index, long nowMs);

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue,
            MediaChunkIterator[] mediaChunkIterators);

    TrackGroup getTrackGroup();

    int d();

    int indexOf(Format format);

    void f();

    boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk, List queue);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    Format getFormat(int index);

    void j();

    int getIndexInTrackGroup(int index);

    int evaluateQueueSize(long playbackPositionUs, List queue);

    int length();

    void m();

    int getSelectedIndexInTrackGroup();

    Format getSelectedFormat();

    int p();

    boolean q(int index, long nowMs);

    void onPlaybackSpeed(float speed);

    Object getSelectionData();

    void t();

    void u();

    int indexOf(int indexInTrackGroup);
}
