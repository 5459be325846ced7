package unnamed;

import android.view.View;

/**
 * Stands in, for its members, for Compose UI's ContentDataType.Text and ContentDataType.Toggle under a renamed name.
 */
public final class SharedConstants {
    public static final DataKind textDataType = new DataKind(View.AUTOFILL_TYPE_TEXT);
    public static final DataKind toggleDataType = new DataKind(View.AUTOFILL_TYPE_TOGGLE);

    private SharedConstants() {
    }
}
