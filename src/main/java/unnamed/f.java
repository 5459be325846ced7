package unnamed;

import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture nothing, merged by the original build into one class and told apart by kind:
 * 22 the semantics block of an icon button (the stand-in UI keeps no semantics, so it only returns), 28 a category
 * row's item key for a series (its id), 29 the same for a stream (its id).
 */
public final class f implements Function1 {
    private final byte kind;

    public f(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 28:
                return ((SeriesShow) argument).getId();
            case 29:
                return ((StreamItem) argument).getId();
            default:
                return Unit.INSTANCE;
        }
    }
}
