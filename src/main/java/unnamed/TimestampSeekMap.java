/*
 * SeekMap built from parallel arrays of byte positions and times in microseconds. A seek uses the
 * entry chosen by BinarySearch.floorIndex and, unless that entry matches exactly or is the last
 * one, the entry after it. If the first time is above zero, a (0, 0) entry is prepended. The map
 * is seekable only when it has entries, and it is never chunk-seekable.
 */
package unnamed;

public final class TimestampSeekMap implements SeekMap {

    public final LongList positions;
    public final LongList timesUs;
    public long durationUs;

    public TimestampSeekMap(long durationUs, long[] positions, long[] timesUs) {
        // Positions and times pair up by index, so both arrays must have the same length.
        BitUtils.checkArgument(positions.length == timesUs.length);
        int n = timesUs.length;
        // A leading zero entry is added when the first time is after the start.
        if (n > 0 && timesUs[0] > 0L) {
            // For example, times {500, 900} with positions {p0, p1} become times {0, 500, 900} and
            // positions {0, p0, p1}.
            n++;
            this.positions = new LongList(n);
            this.timesUs = new LongList(n);
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            this.positions = new LongList(n);
            this.timesUs = new LongList(n);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return timesUs.size > 0;
    }

    @Override
    public final boolean isChunkSeekable() {
        return false;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // With no entries, both seek points are the stream start.
        if (timesUs.size == 0) {
            return new SeekPoints(SeekPoint.START, SeekPoint.START);
        }

        int index = BinarySearch.floorIndex(timesUs, timeUs);
        long foundTimeUs = timesUs.get(index);
        SeekPoint seekPoint = new SeekPoint(foundTimeUs, positions.get(index));
        // An exact hit or the last entry gives a single point. Otherwise the point pairs with the
        // next entry. For example, if floorIndex returns 1 (500) for a request of 700 in {0, 500,
        // 900}, the points are 500 and 900.
        if (foundTimeUs == timeUs || index == timesUs.size - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            SeekPoint secondSeekPoint = new SeekPoint(timesUs.get(index + 1), positions.get(index + 1));
            return new SeekPoints(seekPoint, secondSeekPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

}
