package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for helpers that the original build merged under one name; each member says which library call it is.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** kotlinx.coroutines' Flow.stateIn(scope, started, initialValue). */
    public static <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Room's getTotalChangedRows: how many rows the last statement on the connection changed. */
    public static int changedRowCount(DatabaseHelper connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** kotlinx.coroutines' MutableStateFlow.asStateFlow(). */
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }

    /** Kotlin's Closeable.use epilogue (closeFinally): closes the resource, adding a close failure to cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** navigation's navArgument(name, builder): the argument its set-up lambda describes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavArgumentEntry navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NavArgumentEntry(name, argument);
    }

    /**
     * Media3's BitmapUtil.decode: the image, sampled down by powers of two until neither side exceeds maxSize;
     * DecodeFailedException when the bytes are no image.
     */
    public static android.graphics.Bitmap decodeSampled(byte[] data, int length, int maxSize)
            throws DecodeFailedException, java.io.IOException {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new DecodeFailedException("Could not decode image data");
        }
        return bitmap;
    }
}
