/*
 * Every value of kind takes the same path: invoke passes the stored show to the callback and
 * returns UnitValue.INSTANCE, discarding the callback's result.
 */
package unnamed;

import com.lanrolix.app.data.model.SeriesShow;

/**
 * Forwards a fixed SeriesShow to a stored callback.
 */
public final class SeriesShowAction implements NoArgFunction {

    public final byte kind;
    public final OneArgFunction callback;
    public final SeriesShow show;

    public SeriesShowAction(OneArgFunction callback, SeriesShow show, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Any exception from the callback propagates to the caller of invoke.
                callback.invoke(show);
                return unit;
            case 1:
                callback.invoke(show);
                return unit;
            default:
                callback.invoke(show);
                return unit;
        }
    }

}
