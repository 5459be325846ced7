package unnamed;

import androidx.room.RoomDatabase;

/**
 * A small task built from a target and a kind. Kind 0 gives the target itself (the shared OkHttp client, as the
 * image loader's call factory); kind 8 builds the profile database's DAO when
 * ProfileDatabase_Impl first reads it.
 */
public final class DatabaseTask implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public DatabaseTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The call factory the image loader's network fetcher uses: the client itself.
            return target;
        }
        if (kind == 8) {
            return new ProfileDao((RoomDatabase) target);
        }
        if (kind == 14) {
            // WorkManager's in-place update of a work spec, run in the work database's transaction.
            ((Runnable) target).run();
            return null;
        }
        throw new IllegalStateException("No database task of kind " + kind);
    }
}
