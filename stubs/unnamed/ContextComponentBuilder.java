package unnamed;

import android.content.Context;

/** Stands in for the builder of a context factory's component under a renamed name. */
public final class ContextComponentBuilder {
    public final Context context;
    public Object config;

    public ContextComponentBuilder(Context context) {
        this.context = context;
    }

    public ContextComponent build() {
        return new ContextComponent(context, config);
    }
}
