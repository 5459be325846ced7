package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the lazy lookup of the Firebase Realtime Database reference the stream statistics
 * are written under. Firebase has no app configured on this host (there is no google-services
 * configuration), so there is no reference: the lookup gives null and nothing is reported. kind is
 * the slot its caller passes.
 */
public final class SyncReferenceProvider implements Function0<RemoteReference> {
    public final int kind;

    public SyncReferenceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public RemoteReference invoke() {
        return null;
    }
}
