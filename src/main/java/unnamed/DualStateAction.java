package unnamed;

import androidx.media3.common.Player;

import kotlin.Unit;

/**
 * An action over two states: kind 28, the controls overlay's play button, pauses the player the first holds while the
 * second says it plays, and plays it otherwise.
 */
public final class DualStateAction implements ProgramClickHandler {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final byte kind;

    public DualStateAction(ValueSupplier first, ValueSupplier second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (first.getValue() instanceof Player player) {
            if ((Boolean) second.getValue()) {
                player.pause();
            } else {
                player.play();
            }
        }
        return Unit.INSTANCE;
    }
}
