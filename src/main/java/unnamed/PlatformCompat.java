/*
 * Gathers static one-line forwards to newer Java and Android APIs: spliterators, locale
 * categories, device-protected storage, CharSequence streams, Optional and sun.misc.Unsafe field
 * access. It also holds three copies of a close routine that shuts an executor down and blocks
 * until it terminates. The copies differ in the type they accept. The wrapped and forwarding
 * versions shut down the wrapper but poll the delegate for termination, while the managed version
 * does both on the executor itself.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.lanrolix.app.data.model.TmdbMovie;
import com.lanrolix.app.data.model.TmdbTvShow;

import java.util.Locale;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import sun.misc.Unsafe;

public abstract class PlatformCompat {
    public static Spliterator spliterator(ElementCollection collection) {
        // Characteristics 1296 are IMMUTABLE, NONNULL and ORDERED, and this collection overload
        // also reports SIZED and SUBSIZED. The other four spliterator methods pass the same value
        // whatever their names.
        return Spliterators.spliterator(collection, 1296);
    }

    public static void closeWrappedExecutor(WrappedExecutor executor) {
        ExecutorService executorService = executor.delegate;
        // The whole routine is skipped only above API level 23 when the wrapper itself is the
        // common pool. An already terminated delegate returns at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || (Object) executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executor.shutdown();
            boolean interrupted = false;
            // Each wait lasts up to one day and the loop repeats, so the call blocks until the
            // delegate ends. The first interrupt triggers shutdownNow once and waiting continues,
            // and the interrupt flag is restored afterwards so it is not lost.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void closeForwardingExecutor(ForwardingExecutor executor) {
        ExecutorService executorService = executor.delegate;
        // Same shutdown, wait and interrupt handling as closeWrappedExecutor, with the delegate
        // polled for termination.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || (Object) executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executor.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Locale.Category displayCategory() {
        return Locale.Category.DISPLAY;
    }

    public static void closeManagedExecutor(ManagedExecutor executor) {
        // Same routine, but shutdown and termination checks go to the executor itself.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (isTerminated) {
                return;
            }
            executor.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Locale defaultDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        // Context.isDeviceProtectedStorage exists from API level 24, so callers need that level or
        // a version check.
        return context.isDeviceProtectedStorage();
    }

    public static boolean getBoolean(Unsafe unsafe, Object obj, long offset) {
        // These get and put forwards take a raw field offset; it must come from Unsafe for a field
        // of obj with the matching primitive type.
        return unsafe.getBoolean(obj, offset);
    }

    public static byte getByte(Unsafe unsafe, Object obj, long offset) {
        return unsafe.getByte(obj, offset);
    }

    public static double getDouble(Unsafe unsafe, Object obj, long offset) {
        return unsafe.getDouble(obj, offset);
    }

    public static float getFloat(Unsafe unsafe, Object obj, long offset) {
        return unsafe.getFloat(obj, offset);
    }

    public static IntStream chars(CharSequence charSequence) {
        // Yields UTF-16 units, while codePoints yields code points. For "a" followed by an emoji,
        // chars gives 3 values and codePoints gives 2.
        return charSequence.chars();
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    public static void putBoolean(Unsafe unsafe, Object obj, long offset, boolean value) {
        unsafe.putBoolean(obj, offset, value);
    }

    public static void putByte(Unsafe unsafe, Object obj, long offset, byte value) {
        unsafe.putByte(obj, offset, value);
    }

    public static void putDouble(Unsafe unsafe, Object obj, long offset, double value) {
        unsafe.putDouble(obj, offset, value);
    }

    public static void putFloat(Unsafe unsafe, Object obj, long offset, float value) {
        unsafe.putFloat(obj, offset, value);
    }

    public static Optional optionalMovie(TmdbMovie tmdbMovie) {
        // A null movie or show gives Optional.empty rather than throwing.
        return Optional.ofNullable(tmdbMovie);
    }

    public static Optional optionalTvShow(TmdbTvShow tmdbTvShow) {
        return Optional.ofNullable(tmdbTvShow);
    }

    public static Spliterator orderedSpliterator(ElementCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static Spliterator immutableSpliterator(ElementCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static Spliterator nonNullSpliterator(ElementCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static Spliterator collectionSpliterator(ElementCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }
}
