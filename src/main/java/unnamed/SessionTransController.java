/*
 * Keeps the cast context, a set of sessions and a main-thread handler with a timeout task.
 * cancelTimeout removes that task's pending posts.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTransController {
  public static final TagLogger LOGGER = new TagLogger("SessionTransController", null);

  /**
   * Each call is synchronized, but iteration still needs a synchronized block on the set.
   */
  public final Set sessions =
      Collections.synchronizedSet(new HashSet<>());
  public final CastContextHolder castContext;
  public final TaggedHandler handler;
  public final TaggedRunnable timeoutRunnable;
  public SessionTransport sessionTransport;
  public boolean isActive;

  public SessionTransController(CastContextHolder castContext) {
    this.castContext = castContext;
    // Bound to the main looper, so the timeout runnable runs on the main thread.
    handler = new TaggedHandler(Looper.getMainLooper(), (byte) 5);
    timeoutRunnable = new TaggedRunnable(this, (byte) 1);
  }

  /**
   * Removes every pending post of the timeout runnable, and does nothing if none are queued.
   */
  public final void cancelTimeout() {
    handler.removeCallbacks(timeoutRunnable);
  }
}
