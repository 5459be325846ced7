/*
 * ValueConsumer that takes an EventWriter and calls write with the stored pair's two values,
 * followed by the stored listener, options and index.
 */
package unnamed;

public final class PairDispatch implements ValueConsumer {
    public final PairWrapper pair;
    public final Listener listener;
    public final Options options;
    public final int index;

    public PairDispatch(PairWrapper pair, Listener listener, Options options, int index) {
        this.pair = pair;
        this.listener = listener;
        this.options = options;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        EventWriter writer = (EventWriter) obj;
        PairWrapper pair = this.pair;

        // The pair's second value must be a TrackInfo, or the cast throws ClassCastException.
        writer.write(pair.first, (TrackInfo) pair.second, this.listener, this.options, this.index);
    }
}
