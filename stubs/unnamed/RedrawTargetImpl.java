package unnamed;

/**
 * Stands in, under a renamed name, for what a frame loop (BackgroundTaskContinuation.runPlaybackLoop) redraws on
 * each frame: something that can be invalidated.
 */
public interface RedrawTargetImpl {
    void invalidate();
}
