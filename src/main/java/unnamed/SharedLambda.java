package unnamed;

import com.lanrolix.app.data.model.StreamItem;

/**
 * A small lambda of the guide, told apart by kind: kind 11 is the key of a channel in the guide's list, its id.
 */
public final class SharedLambda implements OneArgFunction {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((StreamItem) item).getId();
    }
}
