package unnamed;

import kotlin.Unit;

/**
 * A reference to one of the player view model's actions, as the controls overlay (PlayerOverlayContent) remembers it,
 * by tag: 8 toggleFavorite, 9 restartStream (the stream loaded again), 10 zapNext and 11 zapPrevious (channel up and
 * down), 12 skipIntro, 13 switchToLastChannel, 14 toggleProgramDetail, 15 jumpToLive.
 */
public final class NoArgMethodRef extends CallableRef implements ProgramClickHandler {
    public final byte tag;

    public NoArgMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    protected ReflectFunction computeReflected() {
        return this;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = (PlayerViewModel) receiver;
        switch (tag) {
            case 8 -> viewModel.toggleFavorite();
            case 9 -> viewModel.reloadStream();
            case 10 -> viewModel.switchForward();
            case 11 -> viewModel.switchBackward();
            case 12 -> viewModel.skipIntro();
            case 13 -> viewModel.switchToLastChannel();
            case 14 -> viewModel.toggleProgramDetail();
            default -> viewModel.jumpToLive();
        }
        return Unit.INSTANCE;
    }
}
