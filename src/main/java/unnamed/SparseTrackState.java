/*
 * Holds state for one track at a group index: five int-keyed SparseArrays created empty and never
 * replaced, plus a changeable track format and current segment.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrackState {
  public final int groupIndex;
  public final int trackIndex;
  public final SparseArray<Object> ranges;
  public final SparseArray<Object> lastTimes;
  public final SparseArray<Object> ttls;
  public final SparseArray<Object> mediaInfos;
  public final SparseArray<Object> listeners;

  public TrackFormat trackFormat;

  public Segment currentSegment;

  /**
   * Takes the track index first and the group index second.
   */
  public SparseTrackState(final int trackIndex_, final int groupIndex_) {
     trackIndex = trackIndex_;
     groupIndex = groupIndex_;
      mediaInfos = new SparseArray<Object>();
      lastTimes = new SparseArray<Object>();
      ranges = new SparseArray<Object>();
      ttls = new SparseArray<Object>();
      listeners = new SparseArray<Object>();
  }
}
