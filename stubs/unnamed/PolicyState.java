package unnamed;

/**
 * Stands in, under a renamed name, for the clock of Google datatransport's scheduler (not served);
 * the kind tells which of the merged clocks it is.
 */
public final class PolicyState {
    public final byte kind;

    public PolicyState(byte kind) {
        this.kind = kind;
    }
}
