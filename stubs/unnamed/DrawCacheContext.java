package unnamed;

/**
 * Stands in for Compose UI's CacheDrawScope under a renamed name: the scope a drawWithCache block builds its draw
 * step in, from the size its cache parameters give. The UI here is a plain stand-in that keeps what was composed and
 * draws nothing, so the draw step is kept, not run.
 */
public final class DrawCacheContext {
    public final CacheParams cacheParams;
    private Object drawStep;

    public DrawCacheContext(CacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** onDrawBehind(block): the draw step that runs behind the content; the result is the step kept. */
    public Object onDrawBehind(OneArgFunction block) {
        drawStep = block;
        return block;
    }

    /** The draw step onDrawBehind was given, or null. */
    public Object getDrawStep() {
        return drawStep;
    }

    /** Compose UI's BuildDrawCacheParams: the packed size (width and height as float bits) the cache is built for. */
    public interface CacheParams {
        long getSize();
    }
}
