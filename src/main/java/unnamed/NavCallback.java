package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the phone home's bar (HomeScreenKt.TvNavBar): kind 0 opens the movies, 1 the series, 2 the settings,
 * through the home's navigate callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavCallback implements Function0<Object> {
    public final Function1 navigate;
    public final byte kind;

    public NavCallback(Function1 navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                navigate.invoke(new ContentRoute(ContentType.MOVIES));
                break;
            case 1:
                navigate.invoke(new ContentRoute(ContentType.SERIES));
                break;
            default:
                navigate.invoke(Destination.SETTINGS);
                break;
        }
        return Unit.INSTANCE;
    }
}
