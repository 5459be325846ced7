package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

/**
 * The error layer's Retry action, the reference vm::reloadStream: loads the current stream again.
 */
public final class ya extends FunctionReferenceImpl implements KFunction, Function0 {
    public ya(PlayerViewModel vm) {
        super(0, vm, PlayerViewModel.class, "reloadStream", "reloadStream()V", 0);
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) receiver).reloadStream();
        return Unit.INSTANCE;
    }
}
