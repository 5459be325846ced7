package unnamed;

import kotlin.Unit;

/**
 * The recommendations panel's exit (tag 27): closes the panel and leaves the player.
 */
public final class xf implements pa2 {
    private final PlayerViewModel vm;
    private final pa2 onNavigateBack;
    private final byte tag;

    public xf(PlayerViewModel vm, pa2 onNavigateBack, byte tag) {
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
