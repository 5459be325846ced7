package androidx.mediarouter.app;

import android.widget.SeekBar;

import unnamed.MediaRoute;

/**
 * Stands in for MediaRouter's route volume slider holder under its obfuscated name: its route (t), its bar (v)
 * and q, which shows the route muted or not.
 */
public class e {
    public final MediaRoute t;
    public final SeekBar v;
    public boolean muted;

    public e(MediaRoute route, SeekBar bar) {
        this.t = route;
        this.v = bar;
    }

    public void q(boolean muted) {
        this.muted = muted;
    }
}
