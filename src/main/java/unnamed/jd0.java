package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bars taking a close callback, by tag: 7 the playlist tools' bar, its title and a back button that calls the
 * callback.
 */
public final class jd0 implements Function2 {
    private final Function0 onBack;
    private final byte tag;

    public jd0(Function0 onBack, byte tag) {
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fc2 host = (fc2) composer;
        ContentLambda backIcon = new ContentLambda((byte) 3);
        AppHelpers.ContentButton(onBack, xz3.b, true, null, null, (Function2) backIcon::invoke, host, 0, 0);
        new ContentLambda((byte) 2).invoke(host, 0);
        return Unit.INSTANCE;
    }
}
