package unnamed;

import android.content.Context;

/** Stands in for a library factory of components made from a context, under a renamed name. */
public abstract class BaseContextFactory {
    public final Context context;

    public BaseContextFactory(Context context) {
        this.context = context;
    }

    public abstract ContextComponent create(Context context);
}
