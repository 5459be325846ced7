package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search bar's placeholder (tag 0): the placeholder text of the content type.
 */
public final class lw0 implements Function2 {
    private final String placeholder;
    private final byte tag;

    public lw0(String placeholder, byte tag) {
        this.placeholder = placeholder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ho6.b(placeholder, null, mk0.c(0.5F, mk0.d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (fc2) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
