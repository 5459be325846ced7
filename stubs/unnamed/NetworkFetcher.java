package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Stands in for helpers that the original build merged under one name; each member says which library call it is.
 */
public final class NetworkFetcher {
    private NetworkFetcher() {
    }

    /** Kotlin's enumEntries: the entries list of an enum from its values(). */
    public static <E extends Enum<E>> EnumEntryList<E> toEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    /** Room's DBUtil.performBlocking: runs a query body on a connection of the database, on this thread. */
    public static <R> R perform(RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1<? super DatabaseHelper, ? extends R> block) {
        return DbUtil.perform(database, readOnly, inTransaction, block);
    }

    /** kotlinx.serialization's compactArray: the descriptors as an array, the shared empty one for null or empty. */
    public static SerialDescriptor[] compactArray(java.util.List<? extends SerialDescriptor> descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    /** Material icons' lazily built backing field under this name: Filled.ChevronLeft once built. */
    public static xr2 s;

    /** Guava's Futures.immediateFailedFuture. */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> immediateFailedFuture(Throwable failure) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(failure);
    }

    /** Guava's Futures.immediateFuture. */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** Kotlin's Result.failure: the failed result of the error. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
