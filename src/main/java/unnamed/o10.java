package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;

/**
 * The recommendations panel's selection (tag 10): closes the panel and opens the picked stream through the
 * navigation callback.
 */
public final class o10 implements ra2 {
    private final byte tag;
    private final PlayerViewModel vm;
    private final ra2 onEditChannel;
    private final ra2 onStreamSelected;
    private final boolean edit;

    public o10(byte tag, PlayerViewModel vm, ra2 onEditChannel, ra2 onStreamSelected, boolean edit) {
        this.tag = tag;
        this.vm = vm;
        this.onEditChannel = onEditChannel;
        this.onStreamSelected = onStreamSelected;
        this.edit = edit;
    }

    @Override
    public Object invoke(Object item) {
        vm.dismissRecommendations();
        (edit ? onEditChannel : onStreamSelected).invoke((StreamItem) item);
        return Unit.INSTANCE;
    }
}
