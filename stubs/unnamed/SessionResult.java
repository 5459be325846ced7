package unnamed;

/** Stands in for Media3 session's SessionResult under a renamed name: its result code (0 success). */
public final class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
