package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Player screen actions on the view model, by tag: 0 closes the recommendations panel, 1 plays the up-next item now,
 * 2 cancels the up-next countdown, 3 cancels the PIN request, 4 closes the programme details.
 */
public final class jt4 implements Function0 {
    private final PlayerViewModel vm;
    private final byte tag;

    public jt4(PlayerViewModel vm, byte tag) {
        this.vm = vm;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                vm.dismissRecommendations();
                break;
            case 1:
                vm.playUpNextNow();
                break;
            case 2:
                vm.cancelUpNext();
                break;
            case 3:
                vm.resetPendingAction();
                break;
            default:
                vm.dismissProgramDetail();
                break;
        }
        return Unit.INSTANCE;
    }
}
