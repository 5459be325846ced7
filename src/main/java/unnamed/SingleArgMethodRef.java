package unnamed;

import kotlin.Unit;

/**
 * A reference to one of the player view model's actions of a position, as the controls overlay (PlayerOverlayContent)
 * remembers it, by tag: 13 seekTo (a position in milliseconds), 12 skipBy (milliseconds ahead, or back when negative).
 */
public final class SingleArgMethodRef extends CallableRef implements ChannelClickHandler {
    public final byte tag;

    public SingleArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte tag) {
        super(receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    protected ReflectFunction computeReflected() {
        return this;
    }

    @Override
    public Object invoke(Object millis) {
        PlayerViewModel viewModel = (PlayerViewModel) receiver;
        if (tag == 13) {
            viewModel.seekTo((Long) millis);
        } else {
            viewModel.skipBy((Long) millis);
        }
        return Unit.INSTANCE;
    }
}
