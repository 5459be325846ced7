package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for Play services' AbstractSafeParcelable under a renamed name: the served one (a Parcelable whose
 * contents describe no file descriptors); subclasses write their fields through {@link FlowRunner}.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
