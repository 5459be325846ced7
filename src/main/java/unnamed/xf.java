package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recommendations panel's exit (tag 27): closes the panel and leaves the player.
 */
public final class xf implements Function0 {
    private final PlayerViewModel vm;
    private final Function0 onNavigateBack;
    private final byte tag;

    public xf(PlayerViewModel vm, Function0 onNavigateBack, byte tag) {
        this.vm = vm;
        this.onNavigateBack = onNavigateBack;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        vm.dismissRecommendations();
        onNavigateBack.invoke();
        return Unit.INSTANCE;
    }
}
