package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The error layer's Retry action, the reference vm::reloadStream: loads the current stream again.
 */
public final class ya extends FunctionReferenceImpl implements h33, pa2 {
    public ya(PlayerViewModel vm) {
        super(0, vm, PlayerViewModel.class, "reloadStream", "reloadStream()V", 0);
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) receiver).reloadStream();
        return Unit.INSTANCE;
    }
}
