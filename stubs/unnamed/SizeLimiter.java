package unnamed;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/**
 * Stands in for Coil's CrossfadeTransition.Factory under a renamed name: a cross-fade of the given length in
 * milliseconds, by the served factory.
 */
public final class SizeLimiter implements Transition.Factory {
    public final CrossfadeTransition.Factory factory;

    public SizeLimiter(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
