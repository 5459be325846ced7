package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The set-up lambdas of the navigation graph's route arguments, one kind per argument: the profile ids are longs (the
 * optional one of settings defaults to -1), the content type, series and movie ids are strings, and the guide's
 * filter is a string that may be null and defaults to null.
 */
public final class NavArgumentSetup implements Function1<NavArgumentBuilder, Unit> {
    public final byte kind;

    public NavArgumentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder argument) {
        switch (kind) {
            case 14:
            case 16:
            case 18:
                argument.setType("string");
                break;
            case 5:
                argument.setType("string");
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            case 6:
                argument.setType("long");
                argument.setDefaultValue(-1L);
                break;
            default:
                argument.setType("long");
                break;
        }
        return Unit.INSTANCE;
    }
}
