/*
 * Holds an immutable flag and name that can be written to a Parcel. When the flag is set, the
 * constructor requires a non-empty name. Equality and hashing use both fields. CREATOR builds
 * instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedFlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<NamedFlagParcel> CREATOR = new ParcelCreator((byte)24);
    public final boolean nameRequired;
    public final String name;

    public NamedFlagParcel(boolean requireName, String name) {
        if (requireName) {
            ArgumentChecks.checkNotEmpty(name);
        }

        this.nameRequired = requireName;
        this.name = name;
    }

    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof NamedFlagParcel)) {
            equal = false;
        } else {
            NamedFlagParcel pair = (NamedFlagParcel) other;
            // BitUtils.objectsEqual is used for the name, so it is the only comparison that sees
            // two null names.
            equal = this.nameRequired == pair.nameRequired && BitUtils.objectsEqual(this.name, pair.name);
        }

        return equal;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.nameRequired, this.name});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The prefix returned here must be passed to finishObjectHeader after all fields are
        // written so the object header can be closed.
        int prefixId = FlowRunner.beginObjectHeader(dest, 20293);
        int requireNameInt = this.nameRequired ? 1 : 0;
        // Field 1 is the flag written as an int, 1 or 0; field 2 is the name.
        FlowRunner.writeHeader(dest, 1, 4);
        dest.writeInt(requireNameInt);
        FlowRunner.writeString(dest, this.name, 2);
        FlowRunner.finishObjectHeader(dest, prefixId);
    }

}
