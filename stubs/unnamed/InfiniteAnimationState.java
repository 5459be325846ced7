package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose animation-core's InfiniteTransition.TransitionAnimationState under a renamed name (the
 * animation library is not served): one animated value of an infinite transition, its start and target, the
 * animation between them, and the flags its transition's frame loop reads.
 */
public final class InfiniteAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean isFinished;
    public boolean startOnNextFrame;
    public final Transition transition;

    public InfiniteAnimationState(Transition transition, Object initialValue, Object targetValue) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The infinite transition as its animations flag it: whether it must restart its frame loop. */
    public static final class Transition {
        public final MutableState<Boolean> refreshNeeded =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
