package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the lazy lookup of the Firebase Realtime Database reference the stream statistics
 * are written under. Firebase is not rebuilt: the lookup gives the root of the stand-in database
 * ({@link RemoteReference}). kind is the slot its caller passes.
 */
public final class SyncReferenceProvider implements Function0<RemoteReference> {
    public final int kind;

    public SyncReferenceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public RemoteReference invoke() {
        return new RemoteReference("");
    }
}
