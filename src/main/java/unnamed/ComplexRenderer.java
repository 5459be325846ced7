package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar navigation icons taking a back callback, by kind: 9 the key remap screen's back button (ContentLambda 11). */
@SuppressWarnings("rawtypes")
public final class ComplexRenderer implements Function2 {
    private final Function0 onBack;

    public ComplexRenderer(Function0 onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.iconButton(onBack, null, true, new ContentLambda((byte) 11), (Composer) composer);
        return Unit.INSTANCE;
    }
}
