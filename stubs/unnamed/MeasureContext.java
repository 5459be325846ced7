package unnamed;

/**
 * Stands in, under a renamed name, for the context that lays out a run of a text's line (ActionHandler2 case 27) with
 * its configuration (text is not shaped here).
 */
public abstract class MeasureContext {
    public Object config;

    public abstract Object layoutRun(int line, int start, int end, Object config, long constraints);
}
