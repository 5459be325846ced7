/*
 * Wraps another ExoTrackSelection and pairs it with its own TrackGroup. Selection decisions, index
 * queries and playback callbacks go straight to the delegate, but Format lookups resolve the
 * delegate's indices against this wrapper's track group. Equality and hashing combine the delegate
 * with the track group, so two wrappers around the same delegate differ when their groups differ.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements ExoTrackSelection {
    public final ExoTrackSelection delegate;
    public final TrackGroup trackGroup;

    public ForwardingTrackSelection(ExoTrackSelection trackSelection, TrackGroup trackGroup) {
        this.delegate = trackSelection;
        this.trackGroup = trackGroup;
    }

    @Override
    public final boolean a(int i, long j) {
        return this.delegate.a(i, j);
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] mediaChunkIterators) {
        this.delegate.updateSelectedTrack(j, j2, j3, list, mediaChunkIterators);
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final int indexOf(Format format) {
        // Two-step mapping: the format is first located in this wrapper's track group, and that
        // group index is then passed to the delegate's indexOf(int).
        return this.delegate.indexOf(this.trackGroup.indexOf(format));
    }

    @Override
    public final boolean equals(Object obj) {
        // hasSameDelegate does the identity, type and delegate checks, so the cast below runs only
        // when obj is a ForwardingTrackSelection.
        if (!hasSameDelegate(obj)) {
            return false;
        }
        return this.trackGroup.equals(((ForwardingTrackSelection) obj).trackGroup);
    }

    @Override
    public final void f() {
        this.delegate.f();
    }

    @Override
    public final boolean shouldCancelChunkLoad(long j, Chunk chunk, List list) {
        return this.delegate.shouldCancelChunkLoad(j, chunk, list);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal wrappers get equal hash
        // codes.
        return this.trackGroup.hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override
    public final Format getFormat(int i) {
        // The delegate maps selection index i to a track-group index, which then indexes this
        // wrapper's formats array; an index outside that array throws
        // ArrayIndexOutOfBoundsException.
        return this.trackGroup.formats[this.delegate.getIndexInTrackGroup(i)];
    }

    @Override
    public final void j() {
        this.delegate.j();
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override
    public final int evaluateQueueSize(long j, List list) {
        return this.delegate.evaluateQueueSize(j, list);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final void m() {
        this.delegate.m();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    @Override
    public final Format getSelectedFormat() {
        // Same lookup as getFormat, but for the delegate's currently selected track.
        return this.trackGroup.formats[this.delegate.getSelectedIndexInTrackGroup()];
    }

    @Override
    public final int p() {
        return this.delegate.p();
    }

    @Override
    public final boolean q(int i, long j) {
        return this.delegate.q(i, j);
    }

    @Override
    public final void onPlaybackSpeed(float playbackSpeed) {
        this.delegate.onPlaybackSpeed(playbackSpeed);
    }

    @Override
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override
    public final void t() {
        this.delegate.t();
    }

    @Override
    public final void u() {
        this.delegate.u();
    }

    @Override
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    /**
     * True for the same object, false for anything that is not a ForwardingTrackSelection,
     * otherwise whether the two delegates are equal; the track group is not compared here.
     */
    public final boolean hasSameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        return this.delegate.equals(((ForwardingTrackSelection) obj).delegate);
    }
}
