package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under a renamed name, handing on to the served
 * WindowInsetsCompat.Builder (which picks the API level's builder itself); the subclasses are its per-API names.
 */
public class InsetsBuilderImpl {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilderImpl(InsetsSnapshot insets) {
        builder = new WindowInsetsCompat.Builder(insets.impl.insets);
    }

    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(typeMask, Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
