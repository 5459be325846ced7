package unnamed;

import android.view.ScrollCaptureSession;

/**
 * Stands in for Compose UI's scroll-capture callback (the library is not served): it draws the requested area of the
 * scrolled content into the session's surface. Its Kotlin caller passes its own continuation.
 */
public interface ScrollCaptureHandler {

    /** requestImage(session, captureArea): the area actually captured (an IntBounds), or COROUTINE_SUSPENDED. */
    Object requestImage(ScrollCaptureSession session, IntBounds captureArea, Continuation2 continuation);
}
