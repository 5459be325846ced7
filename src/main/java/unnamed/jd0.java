package unnamed;

import kotlin.Unit;

/**
 * Top bars taking a close callback, by tag: 7 the playlist tools' bar, its title and a back button that calls the
 * callback.
 */
public final class jd0 implements fb2 {
    private final pa2 onBack;
    private final byte tag;

    public jd0(pa2 onBack, byte tag) {
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fc2 host = (fc2) composer;
        ContentLambda backIcon = new ContentLambda((byte) 3);
        AppHelpers.ContentButton(onBack, xz3.b, true, null, null, (fb2) backIcon::invoke, host, 0, 0);
        new ContentLambda((byte) 2).invoke(host, 0);
        return Unit.INSTANCE;
    }
}
