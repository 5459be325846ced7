package unnamed;

import android.content.Context;

/** Stands in for the component a context factory makes, under a renamed name: its context and styled configuration. */
public final class ContextComponent {
    public final Context context;
    public final Object config;

    public ContextComponent(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
