package unnamed;

import com.lanrolix.app.data.model.StreamItem;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard rows' item key: tag 1 keys a continue-watching entry by its item id, tag 2 a trending item by its id.
 */
public final class ew0 implements Function1 {
    private final byte tag;

    public ew0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        if (tag == 1) {
            return ((ItemHolder) item).id;
        }
        return ((StreamItem) item).getId();
    }
}
