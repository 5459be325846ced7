package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Stands in for Compose UI's autofill content value under a renamed name: the platform's AutofillValue.
 */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && value.equals(((AutofillValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
