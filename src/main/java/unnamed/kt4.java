package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PIN dialog's submit (tag 0): hands the entered PIN to the view model.
 */
public final class kt4 implements Function1 {
    private final PlayerViewModel vm;
    private final byte tag;

    public kt4(PlayerViewModel vm, byte tag) {
        this.vm = vm;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object pin) {
        vm.submitPin((String) pin);
        return Unit.INSTANCE;
    }
}
