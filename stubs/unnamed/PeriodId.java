package unnamed;

/** Stands in for Media3's MediaSource.MediaPeriodId under a renamed name: the uid of a period in its timeline. */
public final class PeriodId {
    public final Object periodUid;
    public long windowSequenceNumber;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    /** The same period under another uid. */
    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        PeriodId copy = new PeriodId(newPeriodUid);
        copy.windowSequenceNumber = windowSequenceNumber;
        return copy;
    }
}
