/*
 * Gathers unrelated static helpers: hex conversion, file and resource cleanup, reflective platform
 * lookups, parsing of binary headers, Bundle building, merging of coroutine contexts, assembly of
 * the WorkManager component graph, a cached vector icon, and many UI functions. The UI functions
 * share one protocol on the fc2 composer. They open a group with d0 or b0 and fold each argument's
 * change state into a 3-bit group of an int. T then decides whether the body runs or W skips it.
 * Remembered objects live in slots read by Q and written by m0, with wp0.a marking an empty slot.
 * Every opened group or node is closed with p, and a lambda holding the same arguments is stored
 * in the d field of the object returned by t(). Screens nest these functions: ProfileContentScreen
 * calls SearchBar, ContentScreenBody and ContentButton, which hands off to ContentCard, while
 * static fields hold lookups filled on first use, such as the process name, the reflective class
 * and field, and the icon.
 */
package unnamed;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.util.SizeF;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Episode;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.SeriesDetail;
import com.lanrolix.app.data.model.SeriesShow;
import com.lanrolix.app.data.model.StreamItem;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import android.content.res.Configuration;
import androidx.work.impl.Scheduler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * The class is abstract, but every member is static except the five lock-based node methods near
 * the end, so only those five need an instance of a subclass.
 */
public abstract class AppHelpers {

    public static final int SMALL_SPACING = 9;
    public static final int MEDIUM_SPACING = 10;
    public static final int LARGE_SPACING = 12;
    public static final z26 cornerShape = z26.CornerFull;
    public static final float borderWidth = 1.0F;
    public static final yk0 contentColor;
    public static final float disabledAlpha = 0.38F;
    public static final yk0 defaultContentColor;
    public static final yk0 outlineColor;
    public static xr2 secondaryIconCache;
    public static xr2 defaultIconCache;
    /**
     * Filled by getLocalMoviesIcon on its first call and returned as the same object on later
     * calls.
     */
    public static xr2 localMoviesIcon;
    /**
     * Filled by getCurrentProcessName. Null means no name is known yet, so a lookup that failed is
     * tried again on the next call rather than remembered.
     */
    public static String cachedProcessName;
    /**
     * Holds the result of Process.myPid; 0 means it has not been read yet.
     */
    public static int cachedPid;
    public static Boolean cachedBooleanValue;
    public static Field cachedDeclaredField;
    public static boolean fieldLookupFlag;
    /**
     * Holds the result of the one-time Class.forName in flushThemedResourceCache. It stays null
     * when the platform has no such class.
     */
    public static Class themedResourceCacheClass;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing class is
     * searched for only once per process.
     */
    public static boolean themedCacheClassLoaded;
    /**
     * Holds the reflective field read by flushThemedResourceCache, already made accessible. It
     * stays null when the field was not found.
     */
    public static Field unthemedEntriesField;
    /**
     * Set after the first field lookup, including a failed one, so getDeclaredField runs at most
     * once.
     */
    public static boolean unthemedFieldLoaded;
    public static Field themedCacheAltField;
    public static boolean themedCacheFlag;

    static {
        // contentColor must be assigned before defaultContentColor copies it, because the copy
        // reads whatever the field holds at that moment.
        contentColor = yk0.OnSurfaceVariant;
        defaultContentColor = contentColor;
        outlineColor = yk0.OutlineVariant;
    }

    /**
     * True only when d is set and h is clear. drawVelocityPath uses it to empty its averaging
     * window before a new sequence.
     */
    public static final boolean isLoadingOnly(hu2 change) {
        return !change.h && change.d;
    }

    /**
     * True only when h is set and d is clear. This and isLoadingOnly can never both hold for the
     * same value.
     */
    public static final boolean isErrorOnly(hu2 change) {
        return change.h && !change.d;
    }

    /**
     * Closes closeable after a block has finished, with behavior chosen by whether the block
     * failed. With no failure (throwable null), close errors propagate, and checked ones are
     * rethrown unchecked through sneakyThrow. With a failure, ln4.y is called and anything it
     * throws goes with the original throwable to i11.j instead of propagating, so the block's own
     * failure stays the one reported. A null closeable does nothing.
     */
    public static final void closeSafely(AutoCloseable closeable, Throwable throwable) {
        if (closeable == null) return;

        if (throwable == null) {
            if (closeable instanceof AutoCloseable) {
                try {
                    // Any exception from close reaches the catch below, so callers see close
                    // failures only when the block itself succeeded.
                    closeable.close();
                } catch (Exception e) {
                    // sneakyThrow never returns normally; the throw keyword is there only so the
                    // compiler knows this path ends.
                    throw sneakyThrow(e);
                }
            } else if (closeable instanceof ExecutorService) {
                mh3.v((ExecutorService) closeable);
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                try {
                    ((MediaMetadataRetriever) closeable).release();
                } catch (Exception e) { // the SDK's release() declares IOException
                    throw sneakyThrow(e);
                }
            } else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
            } else if (closeable instanceof DrmManagerClient) {
                ((DrmManagerClient) closeable).release();
            } else if (closeable instanceof ContentProviderClient) {
                ((ContentProviderClient) closeable).release();
            } else {
                vu3.c();
            }
        } else {
            try {
                // A Throwable raised here must not take the place of throwable, so it is passed
                // along with it to i11.j and not rethrown.
                ln4.y(closeable);
            } catch (Throwable t) {
                i11.j(throwable, t);
            }
        }
    }

    /**
     * Acts only when fileSystem.D(path) is false. In that case it opens path through W with false
     * and closes the result at once. Runtime exceptions from close propagate, and checked ones are
     * dropped.
     */
    public static void cleanUpEntry(f02 fileSystem, dm4 path) {
        if (!fileSystem.D(path)) {
            Closeable closeable = fileSystem.W(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // failures while closing are ignored
            }
        }
    }

    public static final ie7 createWorkManagerComponent(Context context, or0 configuration) {
        // getClass here only checks that context is not null, throwing NullPointerException before
        // any work starts.
        context.getClass();
        r46 taskExecutor = new r46(configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        pt5 serialExecutor = taskExecutor.b;
        serialExecutor.getClass();
        lc8 clock = configuration.d;

        af5 builder;
        // The boolean resource chooses the database builder. When it is true, the builder gets no
        // name and has its flag i set. Otherwise the builder is made for the name
        // androidx.work.workdb and gets an ni2 over the application context as its h field.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new af5(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            builder = g88.m(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h = new ni2(applicationContext, (byte) 24);
        }

        // Database work runs on the task executor's serial executor b. The executor is created
        // from configuration.c just above, so it must exist before the builder is finished.
        builder.f = serialExecutor;

        // an receives the configuration's clock d. It is added to the builder's list d before b()
        // builds the database, since callbacks added later would not be part of the build.
        an callback = new an(clock);
        builder.d.add(callback);

        // Database migrations
        builder.a(dz3.h);
        // Migrations are registered in a fixed order. Four of the rc5 migrations take the
        // application context and a from and to version pair, such as 2 to 3 and 21 to 22; one
        // takes only the context.
        builder.a(new rc5(applicationContext, 2, 3));
        builder.a(dz3.i);
        builder.a(dz3.j);
        builder.a(new rc5(applicationContext, 5, 6));
        builder.a(dz3.k);
        builder.a(dz3.l);
        builder.a(dz3.m);
        builder.a(new rc5(applicationContext));
        builder.a(new rc5(applicationContext, 10, 11));
        builder.a(dz3.d);
        builder.a(dz3.e);
        builder.a(dz3.f);
        builder.a(dz3.g);
        builder.a(new rc5(applicationContext, 21, 22));

        builder.o = false;
        builder.p = true;
        builder.q = true;

        // b() builds the database. The cast holds because the builder was created for
        // WorkDatabase.class in both branches above.
        WorkDatabase workDatabase = (WorkDatabase) builder.b();

        // requireNonNull throws if getApplicationContext returns null, before trackers or the
        // processor are made.
        ok0 trackers = new ok0(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);

        k15 processor = new k15(context.getApplicationContext(), configuration, taskExecutor, workDatabase);

        int schedulerVersion = je7.a;
        String schedulerTag = ym5.a;

        // The job scheduler is built first. Then mj4.a is called with the SystemJobService class
        // and true, and a message recording both steps is written through hi3.f().b under the tag
        // ym5.a.
        dj6 systemJobScheduler = new dj6(context, workDatabase, configuration);
        mj4.a(context, SystemJobService.class, true);
        hi3.f().b(ym5.a, "Created SystemJobScheduler and enabled SystemJobService");
        // ly2.R collects the two schedulers in this order: the job scheduler first, then mf2. mf2
        // shares the trackers, the processor and the task executor with the component returned
        // below.
        List schedulers = ly2.R(new Scheduler[]{
                systemJobScheduler,
                new mf2(context, configuration, trackers, processor, new ri6(processor, taskExecutor), taskExecutor)
        });

        return new ie7(
                context.getApplicationContext(),
                configuration,
                taskExecutor,
                workDatabase,
                schedulers,
                processor,
                trackers
        );
    }

    /**
     * Decodes two hex digits per byte, high digit first. Character.digit accepts both upper and
     * lower case. Example: "0aFF" gives the bytes 0x0a and 0xff, which is -1 as a Java byte. An
     * empty string gives an empty array. An odd length or any non-hex character calls lb0.o with a
     * message, and the method then returns null.
     */
    public static byte[] hexStringToBytes(String str) {
        if (str.length() % 2 != 0) {
            lb0.o("Expected a string of even length");
            return null;
        }

        int byteLen = str.length() / 2;
        byte[] bytes = new byte[byteLen];

        for (int i = 0; i < byteLen; i++) {
            int charIndex = i * 2;
            int high = Character.digit(str.charAt(charIndex), 16);
            int low = Character.digit(str.charAt(charIndex + 1), 16);

            if (high == -1 || low == -1) {
                lb0.o("input is not hexadecimal");
                return null;
            }

            // high*16+low lies in 0..255. The cast to byte wraps values above 127, so 255 becomes
            // -1 while keeping the same bit pattern.
            bytes[i] = (byte) (high * 16 + low);
        }

        return bytes;
    }

    /**
     * Deletes everything below directory, depth first, but not directory itself, since t is called
     * only on its children. A directory that cannot be listed because it is not found counts as
     * already empty. A failure on one child does not stop the others, and the first IOException is
     * thrown after every child has been tried.
     */
    public static final void deleteRecursively(f02 fileSystem, dm4 directory) {
        try {
            List entries;
            try {
                // lets the checked exception be caught from a call that does not declare it
                if (false) {
                    throw (FileNotFoundException) null;
                }
                entries = fileSystem.G(directory);
            } catch (FileNotFoundException e) {
                return;
            }

            IOException firstException = null;
            // An entry whose H(child).c is set is emptied by recursion before t deletes the entry
            // itself, so each subdirectory is empty when it is removed.
            for (dm4 child : (List<dm4>) entries) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.H(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.t(child);
                } catch (IOException e) {
                    // Only the first failure is kept; later ones are dropped, and their entries
                    // may remain.
                    if (firstException == null) {
                        firstException = e;
                    }
                }
            }

            if (firstException != null) {
                throw firstException;
            }
        } catch (Throwable t) {
            // Any Throwable, including the collected IOException, leaves unchanged through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes two lowercase hex digits per byte, so the result is always twice as long as the
     * input. Example: {0x0a, (byte) 0xff} gives "0aff", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xFF turns a negative byte into 0..255 before it is split into value/16
            // for the first digit and value%16 for the second.
            int value = b & 0xFF;
            String hexChars = "0123456789abcdef";
            builder.append(hexChars.charAt(value / 16));
            builder.append(hexChars.charAt(value % 16));
        }
        return builder.toString();
    }

    /**
     * Clears the unthemed entries map held inside cache, reached through reflection. The class and
     * the field are each looked up once per process and remembered in static fields, failures
     * included, so later calls cost only null checks. Each failure is logged under
     * ResourcesFlusher, and the method then returns without clearing anything.
     */
    public static void flushThemedResourceCache(Object cache) {
        if (!themedCacheClassLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // Set even when the class was not found, so the search is not repeated on later calls.
            themedCacheClassLoaded = true;
        }

        Class cacheClass = themedResourceCacheClass;
        if (cacheClass != null) {
            if (!unthemedFieldLoaded) {
                try {
                    Field field = cacheClass.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = field;
                    // setAccessible lets get read the field whatever its declared access. It is
                    // done once, when the Field is cached.
                    field.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
                }
                unthemedFieldLoaded = true;
            }

            Field entriesField = unthemedEntriesField;
            if (entriesField != null) {
                LongSparseArray unthemedEntries;
                try {
                    // get reads the field from the instance passed as cache, so cache must be an
                    // object of the looked-up class.
                    unthemedEntries = (LongSparseArray) entriesField.get(cache);
                } catch (IllegalAccessException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
                    unthemedEntries = null;
                }

                if (unthemedEntries != null) {
                    // Only the contents are removed. The map object stays in place inside cache.
                    unthemedEntries.clear();
                }
            }
        }
    }

    /**
     * Joins two contexts. Each one is folded with pp0 variant 4, starting from FALSE, to get a
     * single flag. When both flags are false the result is simply context1.plus(context2).
     * Otherwise context1 is folded with variant 5 starting from ro1.a. context2 is folded with
     * variant 6 only when its own flag is set, and is used as is otherwise, before plus joins the
     * two.
     */
    public static final vz0 mergeContext(vz0 context1, vz0 context2, boolean segmented) {
        Object rightContext = context2;
        Boolean initial = Boolean.FALSE;
        // The same folding function is applied to both sides, so a context counts as flagged
        // purely by its own elements.
        boolean leftIsInterceptor = (Boolean) context1.fold(initial, new pp0((byte) 4));
        boolean rightIsInterceptor = (Boolean) context2.fold(initial, new pp0((byte) 4));

        if (!leftIsInterceptor && !rightIsInterceptor) {
            return context1.plus(context2);
        }

        pp0 combiner = new pp0((byte) 5);
        ro1 empty = ro1.a;
        return ((vz0) context1.fold(empty, combiner))
                .plus((vz0) (rightIsInterceptor ? context2.fold(empty, new pp0((byte) 6)) : rightContext));
    }

    /**
     * Calls a static platform method by reflection, so the code also runs on releases without it.
     * A missing class or method, any exception, a null return, or any element that is not an int[]
     * all give the shared immutable empty set. Otherwise the platform's own set is returned as is,
     * without copying.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object returned = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (returned == null) {
                return Collections.EMPTY_SET;
            }

            Set inputSet = (Set) returned;
            // A single element that is not an int[] rejects the whole set rather than being
            // filtered out.
            Iterator iterator = inputSet.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return inputSet;
        } catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds the icon once and keeps it in localMoviesIcon, so later calls return the same object.
     * The builder is named Filled.LocalMovies, takes the size values 24, and fills with an o86
     * brush of mk0.b. The path has seven subpaths, each closed by p().
     */
    public static final xr2 getLocalMoviesIcon() {
        xr2 cachedIcon = localMoviesIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        wr2 iconBuilder = new wr2("Filled.LocalMovies", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int vectorDefault = v47.a;
        o86 brush = new o86(mk0.b);

        jd3 path = new jd3((byte) 4);
        path.A(18.0F, 3.0F);
        path.H(2.0F);
        path.x(-2.0F);
        path.y(16.0F, 3.0F);
        path.y(8.0F, 3.0F);
        path.H(2.0F);
        path.y(6.0F, 5.0F);
        path.y(6.0F, 3.0F);
        path.y(4.0F, 3.0F);
        path.H(18.0F);
        path.x(2.0F);
        path.H(-2.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.x(8.0F);
        path.H(-2.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.x(2.0F);
        path.y(20.0F, 3.0F);
        path.x(-2.0F);
        path.p();

        path.A(8.0F, 17.0F);
        path.y(6.0F, 17.0F);
        path.H(-2.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.p();

        path.A(8.0F, 13.0F);
        path.y(6.0F, 13.0F);
        path.H(-2.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.p();

        path.A(8.0F, 9.0F);
        path.y(6.0F, 9.0F);
        path.y(6.0F, 7.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.p();

        ph4.u(path, 18.0F, 17.0F, -2.0F, -2.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.p();

        path.A(18.0F, 13.0F);
        path.x(-2.0F);
        path.H(-2.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.p();

        path.A(18.0F, 9.0F);
        path.x(-2.0F);
        path.y(16.0F, 7.0F);
        path.x(2.0F);
        path.H(2.0F);
        path.p();

        // All commands gathered in path.b are attached in one call with the same brush, so every
        // subpath shares one fill.
        wr2.a(iconBuilder, (ArrayList) path.b, 0, brush);

        // The icon is stored only after it has been built, so an error during building leaves the
        // cache empty and the next call tries again.
        xr2 newIcon = iconBuilder.b();
        localMoviesIcon = newIcon;
        return newIcon;
    }

    /**
     * Returns the name of the current process. On API 28 and up it comes from
     * Application.getProcessName; before that, from the first line of /proc/<pid>/cmdline,
     * trimmed. A null result, from a failed read or a pid of 0 or less, is stored, but only a
     * non-null value makes later calls return early, so such a lookup is repeated.
     */
    public static String getCurrentProcessName() {
        String processName = cachedProcessName;
        if (processName != null) {
            return processName;
        }

        // From API 28 on the platform call answers directly, and the pid cache below is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            cachedProcessName = processName;
            return processName;
        }

        int pid = cachedPid;
        if (pid == 0) {
            pid = android.os.Process.myPid();
            cachedPid = pid;
        }

        String name = null;
        if (pid > 0) {
            BufferedReader reader = null;
            try {
                String path = "/proc/" + pid + "/cmdline";
                // Disk reads are allowed only while the reader is opened. The saved policy is put
                // back in finally even if opening throws, so the later readLine runs under the
                // caller's original policy.
                StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(savedPolicy);
                }
                String line = reader.readLine();
                rl3.s(line);
                // trim removes leading and trailing characters up to and including the space, NUL
                // among them, so a line ending in NUL padding yields just the name.
                name = line.trim();
            } catch (IOException e) {
                // the name stays unknown
            } finally {
                // The reader is closed by hand because it was not opened in a try-with-resources
                // block; close failures are ignored.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        // failures while closing are ignored
                    }
                }
            }
        }
        cachedProcessName = name;
        return name;
    }

    /**
     * Computes a duration from two header bytes as frame count times frame length. The low two
     * bits of b1 give the frame count: 0 means one frame, 1 or 2 mean two, and 3 means the count
     * is in the low six bits of b2. The top five bits of b1 choose the frame length, one of 2500,
     * 5000, 10000, 20000, 40000 or 60000.
     */
    public static long calculateOpusPacketDuration(byte b1, byte b2) {
        int config = b1 & 0xFF;
        int frameCountCode = b1 & 0x03;
        int packetFrames;

        if (frameCountCode == 0) {
            packetFrames = 1;
        } else if (frameCountCode == 1 || frameCountCode == 2) {
            packetFrames = 2;
        } else {
            packetFrames = b2 & 0x3F;
        }

        int framesPerPacket = packetFrames;
        int mode = config >> 3;
        int bandwidthIndex = mode & 0x03;
        int frameDurationUs;

        // mode 16 and above: 2500 shifted left by the low two bits, so 16 gives 2500 and 19 gives
        // 20000. Modes 12 to 15: 10000 or 20000, chosen by the lowest bit. Below 12: the low two
        // bits give 10000, 20000 or 40000, or 60000 when they equal 3.
        if (mode >= 16) {
            frameDurationUs = (2500 << bandwidthIndex);
        } else if (mode >= 12) {
            frameDurationUs = (10000 << (mode & 1));
        } else if (bandwidthIndex == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = (10000 << bandwidthIndex);
        }

        // Example: b1 = 0x78 gives one frame and mode 15, so 1 * 20000 = 20000. b1 = 0x03 with b2
        // = 0x05 gives five frames in mode 0 at 10000 each, so 50000.
        return (long) framesPerPacket * frameDurationUs;
    }

    /**
     * Merges scope's context with context through mergeContext. It then adds wh1.a, unless the
     * merged result is wh1.a itself or already holds an element under the key xh2.c. In those two
     * cases the merged context is returned unchanged.
     */
    public static final vz0 withDefaultContext(e01 scope, vz0 context) {
        vz0 merged = mergeContext(scope.d(), context, true);
        vb1 defaultDispatcher = wh1.a;

        if (merged != defaultDispatcher && merged.get(xh2.c) == null) {
            return merged.plus(defaultDispatcher);
        } else {
            return merged;
        }
    }

    /**
     * Offsets are two floats packed into a long, the first in the high 32 bits and the second in
     * the low 32. When orientation is given and axis.a is 1 or 2, only that component of state.g
     * is kept: it goes in the high half for Horizontal and in the low half otherwise, with 0 in
     * the other half. The result is combined with toPackedOffset through ae4.d. When
     * resolveLogically is false and state.i is set, 0 is returned instead, though both values are
     * still computed.
     */
    public static final long resolveOffset(hu2 state, bi4 orientation, gu2 axis, boolean resolveLogically) {
        long packedOffset = state.g;

        if (orientation != null) {
            int compassAxis = axis.a;
            if (compassAxis == 1 || compassAxis == 2) {
                float resolvedX;
                if (compassAxis == 1) {
                    // Axis code 1 reads the high half as a float and code 2 the low half. Example:
                    // (3.0, 5.0) with code 2 and a vertical orientation becomes (0.0, 5.0).
                    resolvedX = Float.intBitsToFloat((int) (packedOffset >> 32));
                } else {
                    resolvedX = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                }

                if (orientation == bi4.Horizontal) {
                    long xBits = Float.floatToRawIntBits(resolvedX);
                    long rawBits = Float.floatToRawIntBits(0.0F);
                    packedOffset = (xBits << 32) | (rawBits & 0xFFFFFFFFL);
                } else {
                    long rawBits = Float.floatToRawIntBits(0.0F);
                    long xBits = Float.floatToRawIntBits(resolvedX);
                    // The mask on the low half matters. A negative value such as -1.0 has its sign
                    // bit set, and without the mask the widened long would fill the high half with
                    // ones.
                    packedOffset = (rawBits << 32) | (xBits & 0xFFFFFFFFL);
                }
            }
        }

        long logicalOffset = ae4.d(toPackedOffset(state, orientation, axis), packedOffset);
        // This check comes after the combination, so ae4.d and toPackedOffset run even when 0 is
        // returned.
        if (!resolveLogically && state.i) {
            return 0L;
        }
        return logicalOffset;
    }

    /**
     * Applies the same projection as resolveOffset, but to state.c. With no orientation, or an
     * axis code other than 1 or 2, state.c is returned untouched.
     */
    public static final long toPackedOffset(hu2 state, bi4 orientation, gu2 axis) {
        long packed = state.c;

        if (orientation == null) {
            return packed;
        }

        int axisCode = axis.a;
        float value;

        if (axisCode == 1) {
            value = Float.intBitsToFloat((int) (packed >> 32));
        } else if (axisCode == 2) {
            value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        } else {
            // Unknown axis codes leave both halves as they are, matching resolveOffset's handling.
            return packed;
        }

        if (orientation == bi4.Horizontal) {
            long horizontalBits = Float.floatToRawIntBits(value);
            long zeroBits = Float.floatToRawIntBits(0.0F);
            packed = (horizontalBits << 32) | (zeroBits & 0xFFFFFFFFL);
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            long valueBits = Float.floatToRawIntBits(value);
            packed = (zeroBits << 32) | (valueBits & 0xFFFFFFFFL);
        }

        return packed;
    }

    /**
     * Parses a big-endian table directory from a duplicate of buffer, so the caller's position and
     * byte order stay unchanged. After skipping 4 bytes it reads an unsigned 16-bit table count,
     * gives up above 100, skips 6 more bytes, then scans 16-byte records of tag, skipped word,
     * offset and skipped word for one tag. Inside that table it scans 12-byte entries for either
     * of two tags. It returns a yy3 over the little-endian data found there, or calls np1.m and
     * returns null when nothing matches.
     */
    public static yy3 readMp4Metadata(MappedByteBuffer buffer) {
        ByteBuffer buf = buffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);

        buf.position(buf.position() + 4);
        int tableCount = buf.getShort() & 0xFFFF;

        // The limit of 100 bounds the directory scan; a larger count is treated as unreadable.
        if (tableCount > 100) {
            np1.m("Cannot read metadata.");
            return null;
        }

        buf.position(buf.position() + 6);

        long metaOffset = -1L;

        for (int i = 0; i < tableCount; i++) {
            int tag = buf.getInt();
            buf.position(buf.position() + 4);
            // Offsets are unsigned 32-bit values, so they are masked into a long to keep values
            // above 2^31 from turning negative.
            long tableOffset = buf.getInt() & 0xFFFFFFFFL;
            buf.position(buf.position() + 4);

            if (1835365473 == tag) {
                metaOffset = tableOffset;
                break;
            }
        }

        if (metaOffset != -1L) {
            // These two lines move to metaOffset as an absolute position: the current position
            // plus (metaOffset minus the current position). Example: at position 60 with
            // metaOffset 400 the step is 340, which lands at 400; skipping 12 more bytes reaches
            // the entry count at 412.
            int offsetDiff = (int) (metaOffset - buf.position());
            buf.position(buf.position() + offsetDiff);
            buf.position(buf.position() + 12);

            long entryCount = buf.getInt() & 0xFFFFFFFFL;

            for (int j = 0; j < entryCount; j++) {
                int entryTag = buf.getInt();
                long dataOffset = buf.getInt() & 0xFFFFFFFFL;
                // The third word of each entry is read only to move on to the next entry.
                buf.getInt();

                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    // Entry offsets are counted from the start of the table, so metaOffset is
                    // added back to get an absolute position.
                    buf.position((int) (dataOffset + metaOffset));
                    yy3 metadata = new yy3();
                    // The data block is little-endian, unlike the directory, so the order is
                    // switched before reading it. The absolute getInt and getShort calls below do
                    // not move the position.
                    buf.order(ByteOrder.LITTLE_ENDIAN);
                    int startPos = buf.getInt(buf.position());
                    // a is the block's root: its first word is an offset counted from where it was
                    // read. b is the root minus the signed word stored at the root, and c is the
                    // 16-bit value at b. Example: position 1000 holding 12 gives a = 1012; if 1012
                    // holds 8, then b = 1004. d keeps the duplicate buffer, now in little-endian
                    // order.
                    startPos += buf.position();
                    metadata.d = buf;
                    metadata.a = startPos;
                    int tablePos = startPos - buf.getInt(startPos);
                    metadata.b = tablePos;
                    metadata.c = ((ByteBuffer) metadata.d).getShort(tablePos);
                    return metadata;
                }
            }
        }

        np1.m("Cannot read metadata.");
        return null;
    }

    /**
     * Returns a cover URL kept in remembered state. The state starts from show's cover URL and is
     * recreated when comp.f reports a change in show's id. A q effect, keyed by the id, receives
     * the repository, the show and that state. The remembered effect object is rebuilt when show's
     * change bits, the repository or the state report a change.
     */
    public static final String rememberSeriesCoverUrl(SeriesShow show, fc2 comp, int mask) {
        // comp.j reads the value the composer holds for the key xg3.a.
        ContentRepository repository = (ContentRepository) comp.j(xg3.a);

        boolean flag = comp.f(show.getId());
        Object value = comp.Q();
        n08 empty = wp0.a;

        // Q reads the next stored slot, and wp0.a marks an empty one, so the first call always
        // stores a fresh state with m0.
        if (flag || value == empty) {
            value = st5.h(show.getCoverUrl());
            comp.m0(value);
        }
        State theState = (MutableState) value;

        String id = show.getId();
        boolean changedWm = comp.h(repository);
        // Bits 1 to 3 of mask carry show's change state. A group value of 4 makes (mask & 6) == 4
        // true. A value of 0 gives 0 ^ 6 = 6, which is above 4, so comp.f(show) decides. A value
        // of 2 gives 4, not above 4, and 2 & 6 is 2, so show counts as unchanged.
        boolean changed = ((mask & 0xE ^ 6) > 4 && comp.f(show) || (mask & 6) == 4) | changedWm | comp.f(theState);
        Object effect = comp.Q();

        if (changed || effect == empty) {
            effect = new q(repository, show, theState, null, (byte) 8);
            comp.m0(effect);
        }

        // ve0.e receives the effect with the show id as its key, and the returned value is read
        // after that call.
        ve0.e((Function2) effect, comp, id);
        return (String) theState.getValue();
    }

    /**
     * Passes to callback the first show in state whose name ly2.h matches the item's name. Later
     * duplicates are ignored, and with no match or an empty list callback is not called.
     */
    public static final void selectMatchingShow(ChannelInfo state, StreamItem item, Function1 callback) {
        SeriesShow match = null;
        Iterator iterator = state.getShows().iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (ly2.h(((SeriesShow) candidate).getName(), item.getName())) {
                match = (SeriesShow) candidate;
                break;
            }
        }
        if (match != null) {
            callback.invoke(match);
        }
    }

    /**
     * Resolves the title string for LIVE, MOVIES and SERIES through ln4.t, each with its own group
     * key and string resource.
     */
    public static final String contentTitle(ContentType type, fc2 comp) {
        switch (type) {
            case LIVE:
                return ln4.t(comp, 1379450709, R.string.content_title_live, comp, false);
            case MOVIES:
                return ln4.t(comp, 1379452951, R.string.content_title_movies, comp, false);
            case SERIES:
                return ln4.t(comp, 1379455255, R.string.content_title_series, comp, false);
            // Any other value opens and closes group 1379449677 so the group count stays balanced,
            // calls lb0.k, and returns null.
            default:
                comp.b0(1379449677);
                comp.p(false);
                lb0.k();
                return null;
        }
    }

    /**
     * Calls ma.f only on API 29 or later; on older releases the call does nothing.
     */
    public static final void applyOnQ(long value, String label) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ma.f(value, label);
        }
    }

    /**
     * Passes data to handler.m. A result that is not a pf0 must be a Unit, since the cast would
     * throw otherwise, and the call ends there. A pf0 result makes the method build a q around
     * handler and data, run it through ef5.F with ro1.a, and read the a field of the qf0 it
     * returns.
     */
    public static final void handleResult(zs5 handler, Object data) {
        Object result = handler.m(data);

        if (!(result instanceof pf0)) {
            Unit unit = (Unit) result;
            return;
        }

        q blockingSend = new q(handler, data, null, (byte) 7);
        Object computed = ((qf0) ef5.F(ro1.a, blockingSend)).a;
    }

    /**
     * Draws one titled row for a category. SERIES rows list holder.series with a dw0 around
     * onPlay; other types list holder.streams with a dw0 around onItemClick. Both get a cw0
     * see-all action built from all five callbacks. After the body, an fw0 with the original
     * arguments is stored for a later rerun.
     */
    public static final void ContentRow(StreamHolder holder,
                                        ContentType type,
                                        Function1 onItemClick,
                                        Function1 onPlay,
                                        Function1 onResume,
                                        fc2 comp,
                                        int mask) {
        comp.d0(-274678407);

        // Each parameter owns a 3-bit group in flags: holder at 0xE, type at 0x70, onItemClick at
        // 0x380 and onPlay at 0x1C00. 4, 32, 256 or 2048 mark a changed value; 2, 16, 128 or 1024
        // an unchanged one. onResume's group at 0xE000 comes only from mask.
        int flags = mask | (comp.f(holder) ? 4 : 2) | (comp.d(type.ordinal()) ? 32 : 16)
                | (comp.h(onItemClick) ? 256 : 128) | (comp.h(onPlay) ? 2048 : 1024);

        // 9362 is 2+16+128+1024+8192, every group reading unchanged with bit 0 clear. Only that
        // value makes T's second argument false. When T returns false, W skips the body.
        if (comp.T(flags & 1, (flags & 0x2493) != 9362)) {
            // The see-all action is rebuilt when holder, type, onItemClick or onPlay reads
            // changed. onResume's group is not among those tested.
            int actionChanged = ((flags & 0x380) == 256 ? 1 : 0)
                    | (((flags & 0xE) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x1C00) == 2048 ? 1 : 0));

            Object nextAction = comp.Q();
            n08 empty = wp0.a;
            if (actionChanged != 0 || nextAction == empty) {
                cw0 seeAll = new cw0(onResume, holder, type, onPlay, onItemClick, (byte) 0);
                comp.m0(seeAll);
                nextAction = seeAll;
            }
            Function0 onSeeAll = (Function0) nextAction;

            if (type == ContentType.SERIES) {
                comp.b0(-1029612707);

                String title = holder.category.getName();
                List items = fk0.O0(holder.series, 20);
                // Each branch stores its per-item f callback once and never rebuilds it, because
                // its constructor receives only a byte and nothing from the arguments.
                Object itemCallback = comp.Q();
                if (itemCallback == empty) {
                    itemCallback = new f((byte) 28);
                    comp.m0(itemCallback);
                }

                c24.q(title, items, (Function1) itemCallback, onSeeAll,
                        z4.z(-18442517, new dw0(onPlay, (byte) 0), comp),
                        comp, 24960, 0);

                comp.p(false);
            } else {
                comp.b0(-1029087877);

                String title = holder.category.getName();
                List items = fk0.O0(holder.streams, 20);
                Object itemCallback = comp.Q();
                if (itemCallback == empty) {
                    itemCallback = new f((byte) 29);
                    comp.m0(itemCallback);
                }

                c24.q(title, items, (Function1) itemCallback, onSeeAll,
                        z4.z(-1725441035, new dw0(onItemClick, (byte) 1), comp),
                        comp, 24960, 0);

                comp.p(false);
            }
        } else {
            comp.W();
        }

        // t() may return null. When it does not, d gets an fw0 holding the same arguments and the
        // caller's mask, not the computed flags.
        h75 scope = comp.t();
        if (scope != null) {
            scope.d = new fw0(holder, type, onItemClick, onPlay, onResume, mask, (byte) 0);
        }
    }

    /**
     * Walks the caller chain of stack looking for an n07, stopping at an sh1 frame or at the end
     * of the chain. It runs only when stack is a g01 and context holds an element under dc0.d;
     * otherwise it returns null. A frame it finds receives p0(context, param) before being
     * returned.
     */
    public static final n07 findUndispatchedFrame(Continuation stack, vz0 context, Object param) {
        boolean isFrame = stack instanceof g01;
        n07 result = null;
        if (isFrame && context.get(dc0.d) != null) {
            g01 frame = (g01) stack;
            // stack itself is tested only against sh1. The n07 test applies only to its callers,
            // so stack is never the returned frame.
            while (!(frame instanceof sh1)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof n07) {
                    result = (n07) frame;
                    break;
                }
            }
            if (result != null) {
                result.p0(context, param);
            }
            return result;
        }
        return result;
    }

    /**
     * Draws a clickable, rounded row with the item's logo followed by text in one of three
     * layouts, chosen by mode's ordinal. Ordinal 0 is a column of the name and an optional
     * textLine. Ordinal 1 puts the name, a separator and textLine on one line. Ordinal 2 shows the
     * name alone. DEFAULT mode gets vertical padding 12 and a 40-wide logo; other modes get 8 and
     * 28.
     */
    public static final void StreamItemCard(StreamItem item,
                                            String textLine,
                                            DefaultMode mode,
                                            Function0 onClick,
                                            Modifier modifierA,
                                            fc2 composer,
                                            int flags) {
        composer.d0(-94780712);
        // Groups: item at 0xE, textLine at 0x70, mode at 0x380, onClick at 0x1C00 and modifierA at
        // 0xE000. The skip test below checks the first five groups.
        int args = flags | (composer.f(item) ? 4 : 2) | (composer.f(textLine) ? 32 : 16)
                | (composer.d(mode.ordinal()) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifierA) ? 16384 : 8192);

        if (composer.T(args & 1, (args & 0x2493) != 9362)) {
            // The chain widens to full width, clips to an 8 rounded shape, adds the fixed
            // background and then the click handler, so clicks hit the whole clipped card.
            Modifier baseModifier = wu7.w(j35.k(d70.d(w56.e(modifierA, 1.0F), of5.b(8.0F)), c24.e(4279440927L), ly2.p),
                    false, null, onClick, 15);
            DefaultMode defaultMode = DefaultMode.DEFAULT;
            Modifier paddedModifier = at7.W(baseModifier, 16.0F, mode == defaultMode ? 12.0F : 8.0F);

            n20 rowAlignment = m12.D;
            MeasurePolicy rowLayout = tf5.a(yn.a, rowAlignment, composer, 48);

            long paramsHash = composer.T;
            // Folds the 64-bit T into 32 bits by XOR of its two halves; the value is stored with
            // the node through mp0.f.
            int rawHash = (int) (paramsHash ^ paramsHash >>> 32);
            nn4 composeRef = composer.l();
            Modifier evalModifier = zb.D(composer, paddedModifier);

            np0.k.getClass();
            Function0 createNode = mp0.b;
            // When S is set a new node is made: k creates it from mp0.b. Otherwise p0 moves onto
            // the existing node. The setters after this write layout, locals, hash and modifier in
            // that order, and each f0 here is closed by one p(true) later.
            composer.f0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.p0();
            }

            eh updateKeyA = mp0.e;
            oo5.m(updateKeyA, composer, rowLayout);
            eh updateKeyB = mp0.d;
            oo5.m(updateKeyB, composer, composeRef);
            Integer hashInt = rawHash;
            eh updateKeyC = mp0.f;
            oo5.m(updateKeyC, composer, hashInt);
            db nodeUpdater = mp0.g;
            oo5.l(composer, nodeUpdater);
            eh updateKeyD = mp0.c;
            oo5.m(updateKeyD, composer, evalModifier);

            String logoUrl = item.getLogoUrl();
            // The logo size and the padding above follow the same DEFAULT test, so both change
            // together.
            float iconWidth = mode == defaultMode ? 40.0F : 28.0F;
            xz3 base = xz3.b;
            nq5.a(logoUrl, null, w56.j(base, iconWidth), null, composer, 48, 4088);
            ex5.b(composer, w56.n(base, 12.0F));

            int modeOrdinal = mode.ordinal();
            // Each ordinal opens its own b0 group with a distinct key, so switching mode does not
            // reuse the other layout's slots.
            if (modeOrdinal == 0) {
                composer.b0(1016121266);

                MeasurePolicy columnLayout = hl0.a(yn.c, m12.F, composer, 0);
                long paramsHash2 = composer.T;
                int rawHash2 = (int) (paramsHash2 ^ paramsHash2 >>> 32);
                nn4 compRef2 = composer.l();
                Modifier evalModifier2 = zb.D(composer, base);

                composer.f0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.p0();
                }

                oo5.m(updateKeyA, composer, columnLayout);
                oo5.m(updateKeyB, composer, compRef2);
                hn0.M(rawHash2, composer, updateKeyC, composer, nodeUpdater);
                oo5.m(updateKeyD, composer, evalModifier2);

                String nameText = item.getName();
                long nameColor = mk0.d;
                um1 typographyKey = dz6.a;
                ho6.b(nameText, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((az6) composer.j(typographyKey)).j, composer, 384, 24576, 114682);

                if (textLine != null) {
                    composer.b0(1704130508);
                    // args >> 3 & 0xE moves textLine's group from 0x70 into the first slot,
                    // because textLine is ho6.b's first argument; 0x180 fills the third group.
                    ho6.b(textLine, null, mk0.c(0.6F, nameColor), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((az6) composer.j(typographyKey)).l, composer, args >> 3 & 0xE | 0x180, 24576, 114682);
                } else {
                    composer.b0(1654953596);
                }

                // Closes, in order, the textLine group, the column node (true) and the mode-0
                // group. Each b0 or f0 needs exactly one matching p, or later slots would be read
                // from the wrong group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (modeOrdinal == 1) {
                composer.b0(1435476054);

                String nameString = item.getName();
                long nameColor2 = mk0.d;
                um1 typographyKey = dz6.a;
                ho6.b(nameString, null, nameColor2, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((az6) composer.j(typographyKey)).k, composer, 384, 24576, 114682);

                if (textLine != null) {
                    composer.b0(1435623614);

                    // The separator is drawn only when textLine exists, at 40% alpha, and the text
                    // after it takes the remaining width through h83 with weight 1.
                    ho6.b(" \u00B7 ", null, mk0.c(0.4F, nameColor2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 262138);

                    long subColor = mk0.c(0.6F, nameColor2);
                    zo6 subStyle = ((az6) composer.j(typographyKey)).l;
                    ho6.b(textLine, new h83(1.0F, true), subColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            subStyle, composer, args >> 3 & 0xE | 0x180, 24576, 114680);
                } else {
                    composer.b0(1385964590);
                }

                composer.p(false);
                composer.p(false);
            } else if (modeOrdinal == 2) {
                composer.b0(1436074447);

                ho6.b(item.getName(), null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        ((az6) composer.j(dz6.a)).k, composer, 384, 24576, 114682);

                composer.p(false);
            } else {
                composer.b0(1016120295);
                composer.p(false);
                // An ordinal above 2 calls lb0.k and returns before closing the row node or
                // storing a rerun lambda.
                lb0.k();
                return;
            }

            // Closes the row node opened before the logo; every mode branch reaches it except the
            // fallback.
            composer.p(true);
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new fw0(item, textLine, mode, onClick, modifierA, flags, (byte) 1);
        }
    }

    /**
     * Returns base followed by an iw2 around insets, so the insets step runs after every step
     * already in base.
     */
    public static final Modifier applyInsets(Modifier base, sb7 insets) {
        return base.b(new iw2(insets));
    }

    /**
     * Creates an lm0 with true and passes null to its Q before returning it.
     */
    public static lm0 createEmptyLayout() {
        lm0 layout = new lm0(true);
        layout.Q(null);
        return layout;
    }

    /**
     * Lays out a home view for channelInfo. It shows a header for the first entry of items, then a
     * continue-watching row when that list is non-empty, then a trending row when items is
     * non-empty. The header uses four holders filled by an ax0 loader effect and a watchlist flag
     * read from the database. It also gets an open action, a link action when a link is known, and
     * a watchlist toggle.
     */
    public static final void ContentDashboard(
            ChannelInfo channelInfo,
            long profileId,
            Function1 genericClick,
            Function1 seriesClick,
            Function1 resumeClick,
            Function1 selectClick,
            fc2 composer,
            int flags) {
        composer.d0(1746988571);
        // There are six groups: channelInfo 0xE, profileId 0x70, genericClick 0x380, seriesClick
        // 0x1C00, resumeClick 0xE000 and selectClick 0x70000. selectClick's group comes only from
        // flags.
        int args = flags | (composer.f(channelInfo) ? 4 : 2) | (composer.e(profileId) ? 32 : 16)
                | (composer.h(genericClick) ? 256 : 128) | (composer.h(seriesClick) ? 2048 : 1024)
                | (composer.h(resumeClick) ? 16384 : 8192);

        // 0x12493 tests bit 0 and the low bit of each of the six groups. 74898 is
        // 2+16+128+1024+8192+65536, every group reading unchanged.
        if (composer.T(args & 1, (0x12493 & args) != 74898)) {
            ContentRepository repository = (ContentRepository) composer.j(xg3.a);
            Context ctx = (Context) composer.j(bc.b);

            Object coroutineObj = composer.Q();
            n08 empty = wp0.a;
            // The scope from ve0.B is made once for this slot, so every kw0 toggle built later
            // receives the same scope.
            if (coroutineObj == empty) {
                coroutineObj = ve0.B(composer);
                composer.m0(coroutineObj);
            }
            e01 scope = (e01) coroutineObj;

            Object modesObj = composer.Q();
            // Unlike the scope above, the result of hn0.D is not written back with m0 here.
            u52 focusRequester = (u52) (modesObj == empty ? hn0.D(composer) : modesObj);

            List itemsA = channelInfo.items;
            ContentType resolvedType = channelInfo.contentType;
            // Only the first entry of channelInfo.items drives the header block. With an empty list
            // the header is skipped, but its b0 and p(false) pair is still made.
            StreamItem firstStreamItem = (StreamItem) fk0.x0(itemsA);

            if (firstStreamItem == null) {
                composer.b0(-1876413557);
                composer.p(false);
            } else {
                composer.b0(-1876413556);

                // Each of the four holders starts at null and is recreated when the first item's
                // name changes, which drops values loaded for the previous item.
                boolean nameChangedA = composer.f(firstStreamItem.getName());
                Object regA = composer.Q();
                if (nameChangedA || regA == empty) {
                    regA = st5.h(null);
                    composer.m0(regA);
                }
                MutableState regState = (MutableState) regA;

                boolean nameChangedB = composer.f(firstStreamItem.getName());
                Object regB = composer.Q();
                if (nameChangedB || regB == empty) {
                    regB = st5.h(null);
                    composer.m0(regB);
                }
                MutableState regBState = (MutableState) regB;

                boolean nameChangedC = composer.f(firstStreamItem.getName());
                Object regC = composer.Q();
                if (nameChangedC || regC == empty) {
                    regC = st5.h(null);
                    composer.m0(regC);
                }
                MutableState regCState = (MutableState) regC;

                boolean nameChangedD = composer.f(firstStreamItem.getName());
                Object regD = composer.Q();
                if (nameChangedD || regD == empty) {
                    regD = st5.h(null);
                    composer.m0(regD);
                }
                MutableState regDState = (MutableState) regD;

                String firstName = firstStreamItem.getName();
                int payloadBits = args & 0xE;

                // The loader is recreated when channelInfo's group reads 4, when wm changes, or
                // when the item or any of the four holders changes.
                boolean changeA = payloadBits == 4 | composer.f(regState) | composer.h(repository) | composer.f(firstStreamItem)
                        | composer.f(regBState) | composer.f(regCState) | composer.f(regDState);

                Object syncCallback = composer.Q();
                if (changeA || syncCallback == empty) {
                    syncCallback = new ax0(channelInfo, repository, firstStreamItem, regState, regBState, regCState, regDState, null);
                    composer.m0(syncCallback);
                }

                // ve0.f receives the loader with the first item's name and the content type as its
                // keys.
                ve0.f(firstName, resolvedType, (Function2) syncCallback, composer);

                SeriesShow activeSeries = null;
                // A matching series is searched for only for SERIES content. Its id, when present,
                // replaces the item id for the watchlist lookup.
                if (resolvedType == ContentType.SERIES) {
                    Iterator iterator = channelInfo.getShows().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ly2.h(((SeriesShow) candidate).getName(), firstStreamItem.getName())) {
                            activeSeries = (SeriesShow) candidate;
                            break;
                        }
                    }
                }

                String id;
                if (activeSeries == null || (id = activeSeries.getId()) == null) {
                    id = firstStreamItem.getId();
                }

                WatchlistRepository watchlistRepository = (WatchlistRepository) repository.watchlistRepository.getValue();
                watchlistRepository.getClass();
                // These getClass calls only check that the id and the repository objects are not
                // null.
                id.getClass();
                WatchlistDao watchlistDao = watchlistRepository.watchlistDao;
                watchlistDao.getClass();

                // The flag starts as Boolean.FALSE until the source built from the "watchlist"
                // table, keyed by profileId and id, supplies a value.
                MutableState isWatchlisted = ot5.f(
                        p31.j(watchlistDao.database, new String[]{"watchlist"}, new uy1(profileId, id, (byte) 4)),
                        Boolean.FALSE, composer, 48, 2);

                String streamName = firstStreamItem.getName();
                String coverOverride = (String) regDState.getValue();
                // regD's value, when set, replaces the item's logo URL as the thumbnail.
                String thumbnail = coverOverride == null ? firstStreamItem.getLogoUrl() : coverOverride;

                String firstFact = (String) regCState.getValue();
                String genre;
                // Genre comes only from the matched series, and it is dropped when wd6.P reports
                // true for it.
                if (activeSeries == null || (genre = activeSeries.getGenre()) == null || wd6.P(genre)) {
                    genre = null;
                }

                String maturityRating = firstStreamItem.getMaturityRating();
                String ratingFact = maturityRating != null && !wd6.P(maturityRating) ? maturityRating : null;

                Number viewerRating = firstStreamItem.getViewerRating();
                String tmdbFact;
                if (viewerRating != null) {
                    Double rating = viewerRating.doubleValue();
                    // Formatted in the default locale with half-up rounding, so 7.25 becomes "TMDb
                    // 7.3", though some locales print a comma as the decimal separator.
                    tmdbFact = String.format("TMDb %.1f", Arrays.copyOf(new Object[]{rating}, 1));
                } else {
                    tmdbFact = null;
                }

                // The facts go in display order: regC's value, genre, maturity rating, then the
                // TMDb text. Missing ones reach so.k0 as null.
                ArrayList facts = so.k0(new String[]{firstFact, genre, ratingFact, tmdbFact});
                String syncEpg = (String) regBState.getValue();

                // The open action is rebuilt when channelInfo, the item, seriesClick or
                // genericClick reports a change.
                boolean actionChange = payloadBits == 4 | composer.f(firstStreamItem) | (args & 0x1C00) == 2048
                        | (args & 0x380) == 256;
                Object actionCallback = composer.Q();
                if (actionChange || actionCallback == empty) {
                    actionCallback = new iw0(channelInfo, seriesClick, genericClick, firstStreamItem);
                    composer.m0(actionCallback);
                }
                Function0 trackAction = (Function0) actionCallback;

                String rawLink = (String) regState.getValue();
                Function0 logoAction = null;
                // The link action exists only when regA holds a value. Both branches open and
                // close their own group so slot positions stay stable either way.
                if (rawLink == null) {
                    composer.b0(-1417647483);
                    composer.p(false);
                } else {
                    composer.b0(-1417647482);
                    boolean linkChanged = composer.f(rawLink) | composer.h(ctx);
                    Object logoCb = composer.Q();
                    if (linkChanged || logoCb == empty) {
                        logoCb = new jw0(rawLink, ctx);
                        composer.m0(logoCb);
                    }
                    logoAction = (Function0) logoCb;
                    composer.p(false);
                }

                boolean favLoaded = (Boolean) isWatchlisted.getValue();
                // The watchlist toggle is rebuilt when profileId's group reads 32 or channelInfo's
                // reads 4. It is also rebuilt when scope, the matched series, wm, the watchlist
                // flag or the item changes.
                boolean flagsWatch = (args & 0x70) == 32
                        | (composer.h(scope) | payloadBits == 4 | composer.f(activeSeries) | composer.h(repository))
                        | composer.f(isWatchlisted) | composer.f(firstStreamItem);

                Object favCallback = composer.Q();
                if (flagsWatch || favCallback == empty) {
                    kw0 toggle = new kw0(scope, channelInfo, activeSeries, repository, profileId, firstStreamItem, isWatchlisted);
                    composer.m0(toggle);
                    favCallback = toggle;
                }

                // 384 fills the third argument's group, which is where focusRequester is passed.
                c24.n(streamName, thumbnail, focusRequester, facts, syncEpg, null, trackAction, logoAction, favLoaded,
                        (Function0) favCallback, composer, 384, 32);

                ex5.b(composer, w56.g(xz3.b, 8.0F));

                composer.p(false);
            }

            // The row appears only when continueWatching is non-empty. Its see-all action is built
            // from selectClick, the label, channelInfo and resumeClick.
            if (!channelInfo.continueWatching.isEmpty()) {
                composer.b0(-1869515157);

                String labelA = hr5.m(R.string.content_dashboard_continue_watching, composer);
                List continueList = channelInfo.continueWatching;

                Object plusCallback = composer.Q();
                if (plusCallback == empty) {
                    plusCallback = new ew0((byte) 1);
                    composer.m0(plusCallback);
                }
                Function1 plusCb = (Function1) plusCallback;

                // The see-all action is rebuilt when the label, channelInfo's group or
                // resumeClick's group reports a change; selectClick's group is not tested.
                boolean rowFlag = composer.f(labelA) | (args & 0xE) == 4 | (0xE000 & args) == 16384;
                Object rowCallback = composer.Q();
                if (rowFlag || rowCallback == empty) {
                    rowCallback = new mw0(selectClick, labelA, channelInfo, resumeClick);
                    composer.m0(rowCallback);
                }

                c24.q(labelA, continueList, plusCb, (Function0) rowCallback,
                        z4.z(2086900740, new dw0(resumeClick, (byte) 2), composer), composer, 24960, 0);
            } else {
                composer.b0(-1897732473);
            }

            // This p(false) closes whichever b0 the branch above opened, so both branches share
            // it. The same pattern closes the trending row below.
            composer.p(false);

            // The trending row lists items and builds nw0 cells with genericClick and seriesClick,
            // so each item can be opened by its own kind of click.
            if (!channelInfo.items.isEmpty()) {
                composer.b0(-1867742577);
                String labelB = hr5.m(R.string.content_dashboard_trending, composer);
                List itemsList = channelInfo.items;

                Object secCallback = composer.Q();
                if (secCallback == empty) {
                    secCallback = new ew0((byte) 2);
                    composer.m0(secCallback);
                }
                Function1 secOneArg = (Function1) secCallback;

                boolean secFlag = composer.f(labelB) | (args & 0xE) == 4 | (args & 0x380) == 256
                        | (args & 0x1C00) == 2048;
                Object secCb = composer.Q();
                if (secFlag || secCb == empty) {
                    secCb = new cw0(selectClick, labelB, channelInfo, genericClick, seriesClick, (byte) 1);
                    composer.m0(secCb);
                }

                c24.q(labelB, itemsList, secOneArg, (Function0) secCb,
                        z4.z(-614742223, new nw0(channelInfo, genericClick, seriesClick, (byte) 0), composer),
                        composer, 24960, 0);
            } else {
                composer.b0(-1897732473);
            }

            composer.p(false);
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            // ow0 receives the raw flags, not args, so a rerun computes the change bits again
            // itself.
            updater.d = new ow0(channelInfo, profileId, genericClick, seriesClick, resumeClick, selectClick, flags);
        }
    }

    /**
     * Draws channelInfo in one of four states, checked in order. Loading shows a centered progress
     * indicator; an error message is shown as text. Non-LIVE content goes into a grid driven by
     * the pager state, and LIVE content into a list with a last-click state. flags3 marks
     * defaulted parameters: 0x100 for the pager, 0x200 for spacing and 0x400 for the drag
     * delegate.
     */
    public static final void ContentScreenBody(ChannelInfo channelInfo,
                                               ContentType contentType,
                                               DefaultMode defaultMode,
                                               boolean compactLayout,
                                               Function1 onItemClick,
                                               Function1 onTrailerClick,
                                               Function1 onCategoryClick,
                                               Function1 onPlaylistClick,
                                               pf2 pagerState,
                                               float spacingDp,
                                               dj1 dragDelegate,
                                               Modifier modifier,
                                               fc2 composer,
                                               int flags,
                                               int flags2,
                                               int flags3) {
        o20 targetAlignment = m12.f;
        composer.d0(801491463);

        int firstFlag;
        // A group the caller already set in flags is kept as given; only empty groups are filled
        // from the composer's change checks.
        if ((flags & 6) == 0) {
            firstFlag = (composer.f(channelInfo) ? 4 : 2) | flags;
        } else {
            firstFlag = flags;
        }
        if ((flags & 0x30) == 0) {
            firstFlag |= composer.d(contentType.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            firstFlag |= composer.d(defaultMode.ordinal()) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            firstFlag |= composer.g(compactLayout) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            firstFlag |= composer.h(onItemClick) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            firstFlag |= composer.h(onTrailerClick) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            firstFlag |= composer.h(onCategoryClick) ? 1048576 : 524288;
        }
        if ((flags & 0xC00000) == 0) {
            firstFlag |= composer.h(onPlaylistClick) ? 8388608 : 4194304;
        }

        pf2 resolvedPager;
        if ((flags & 0x6000000) == 0) {
            int pagerBits;
            // A defaulted pager is marked unchanged (33554432) instead of being checked, because
            // its real object is made further down.
            if ((flags3 & 0x100) == 0) {
                resolvedPager = pagerState;
                pagerBits = composer.f(pagerState) ? 67108864 : 33554432;
            } else {
                resolvedPager = pagerState;
                pagerBits = 33554432;
            }
            firstFlag |= pagerBits;
        } else {
            resolvedPager = pagerState;
        }

        int spacingDefault = flags3 & 0x200;
        if (spacingDefault != 0) {
            // A defaulted spacing fills its whole group with 0x30000000, so it is neither checked
            // nor treated as changed.
            firstFlag |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            firstFlag |= composer.c(spacingDp) ? 536870912 : 268435456;
        }

        int dragDefault = flags3 & 0x400;
        int secondComposed;
        if (dragDefault != 0) {
            // A defaulted drag delegate fills its group with 6; otherwise the group is 4 or 2 from
            // the check.
            secondComposed = flags2 | 6;
        } else {
            secondComposed = flags2 | (composer.f(dragDelegate) ? 4 : 2);
        }
        if ((flags2 & 0x30) == 0) {
            secondComposed |= composer.f(modifier) ? 32 : 16;
        }

        dj1 finalDrag;
        // 306783378 is all ten groups of firstFlag reading unchanged with bit 0 clear. The second
        // test covers dragDelegate and modifier in secondComposed, whose unchanged value is 2+16 =
        // 18.
        if (composer.T(firstFlag & 1, (firstFlag & 0x12492493) != 306783378 || (secondComposed & 0x13) != 18)) {
            composer.Y();
            dj1 resolvedDrag;
            // Bit 0 of flags set while C() is false skips working out defaults and keeps the given
            // values. The pager group is still cleared when it was marked defaulted.
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
                if ((flags3 & 0x100) != 0) {
                    // 0xF1FFFFFF clears bits 25 to 27, the pager group, so no stale change state
                    // for it reaches the callee.
                    firstFlag &= 0xF1FFFFFF;
                }
                resolvedDrag = dragDelegate;
            } else {
                if ((flags3 & 0x100) != 0) {
                    resolvedPager = new nf2();
                    firstFlag &= 0xF1FFFFFF;
                }
                // Defaults are spacing 16 and no drag delegate. A defaulted pager is a new nf2
                // each time this path runs.
                spacingDp = spacingDefault != 0 ? 16.0F : spacingDp;
                resolvedDrag = dragDefault != 0 ? null : dragDelegate;
            }
            composer.q();

            List programsList = channelInfo.getVisibleItems();
            String errorMessage = channelInfo.errorMessage;
            List showsList = channelInfo.getShows();
            boolean dirtyList = composer.f(programsList) | composer.f(showsList);
            Object remembered = composer.Q();
            n08 empty = wp0.a;
            // The focus requester is replaced when the visible items or the shows list changes.
            u52 focusRequester = (u52) (dirtyList || remembered == empty ? hn0.D(composer) : remembered);

            MeasurePolicy firstRowLayout = hl0.a(yn.c, m12.F, composer, 0);
            long modifierKey1 = composer.T;
            nn4 compRef1 = composer.l();
            int keyInt1 = (int) (modifierKey1 ^ modifierKey1 >>> 32);
            Modifier resolvedModifier1 = zb.D(composer, modifier);

            np0.k.getClass();
            Function0 layoutConstructor = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(layoutConstructor);
            } else {
                composer.p0();
            }
            eh setPolicy = mp0.e;
            oo5.m(setPolicy, composer, firstRowLayout);
            eh setLocals = mp0.d;
            oo5.m(setLocals, composer, compRef1);
            Integer keyValue1 = keyInt1;
            eh setHash = mp0.f;
            oo5.m(setHash, composer, keyValue1);
            db reuse = mp0.g;
            oo5.l(composer, reuse);
            eh setModifier = mp0.c;
            oo5.m(setModifier, composer, resolvedModifier1);

            // Loading takes priority over errorMessage, which takes priority over the grid and
            // list branches.
            if (channelInfo.loading) {
                composer.b0(-816871086);
                j02 fillMax = w56.c;
                MeasurePolicy policy1 = t40.c(targetAlignment, false);
                long keyLong1 = composer.T;
                int key1 = (int) (keyLong1 ^ keyLong1 >>> 32);
                nn4 locals1 = composer.l();
                Modifier modResolved = zb.D(composer, fillMax);
                composer.f0();
                if (composer.S) {
                    composer.k(layoutConstructor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, policy1);
                oo5.m(setLocals, composer, locals1);
                hn0.M(key1, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, modResolved);

                k25.a(null, rk0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);

                composer.p(true);
                composer.p(false);
                finalDrag = resolvedDrag;
            } else if (errorMessage != null) {
                composer.b0(-816651854);
                j02 fillMax = w56.c;
                MeasurePolicy policy2 = t40.c(targetAlignment, false);
                long keyLong2 = composer.T;
                int key2 = (int) (keyLong2 ^ keyLong2 >>> 32);
                nn4 locals2 = composer.l();
                Modifier modResolved2 = zb.D(composer, fillMax);
                composer.f0();
                if (composer.S) {
                    composer.k(layoutConstructor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, policy2);
                oo5.m(setLocals, composer, locals2);
                hn0.M(key2, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, modResolved2);

                errorMessage.getClass();
                ho6.b(errorMessage, null, mk0.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        384, 0, 262138);

                composer.p(true);
                composer.p(false);
                finalDrag = resolvedDrag;
            } else if (contentType != ContentType.LIVE) {
                composer.b0(-813794026);
                // The same spacing value is used between rows and between columns.
                wn rowSpacing = new wn(spacingDp, new mb0((byte) 5));
                wn columnSpacing = new wn(spacingDp, new mb0((byte) 5));
                j02 fillMax = w56.c;
                // Grid content is rebuilt when contentType, channelInfo, the focus requester, the
                // drag delegate, onTrailerClick, onCategoryClick or onPlaylistClick reports a
                // change. onItemClick is not passed to zw0 and is not tested.
                boolean gridChanged = (firstFlag & 0x70) == 32 | (firstFlag & 0xE) == 4 | composer.f(focusRequester)
                        | (secondComposed & 0xE) == 4 | (0x70000 & firstFlag) == 131072
                        | (0x380000 & firstFlag) == 1048576 | (0x1C00000 & firstFlag) == 8388608;
                Object gridContent = composer.Q();
                if (!gridChanged && gridContent != empty) {
                    finalDrag = resolvedDrag;
                } else {
                    finalDrag = resolvedDrag;
                    zw0 content = new zw0(contentType, channelInfo, focusRequester, resolvedDrag, onTrailerClick,
                            onCategoryClick, onPlaylistClick);
                    composer.m0(content);
                    gridContent = content;
                }
                // firstFlag >> 24 & 0xE moves the pager group from bits 25 to 27 into the first
                // slot, because the pager is al4.e's first argument.
                al4.e(resolvedPager, fillMax, null, null, columnSpacing, rowSpacing, null, false, null,
                        (Function1) gridContent, composer, firstFlag >> 24 & 0xE | 0x30, 924);
                composer.p(false);
            } else {
                composer.b0(-816383022);
                // Two focus requesters, each recreated when the visible items change, are both
                // handed to yw0.
                boolean itemsChangedA = composer.f(channelInfo.getVisibleItems());
                Object stateObjA = composer.Q();
                u52 listStateA = (u52) (itemsChangedA || stateObjA == empty ? hn0.D(composer) : stateObjA);
                boolean itemsChangedB = composer.f(channelInfo.getVisibleItems());
                Object stateObjB = composer.Q();
                u52 listStateB = (u52) (itemsChangedB || stateObjB == empty ? hn0.D(composer) : stateObjB);
                Object lastClickObj = composer.Q();
                if (lastClickObj == empty) {
                    // The last-click time starts at 0, so the first click always passes
                    // isDebounced.
                    lastClickObj = st5.h(0L);
                    composer.m0(lastClickObj);
                }
                MutableState lastClickState = (MutableState) lastClickObj;
                // Modes other than DEFAULT get tighter spacing, 2 instead of 8.
                float itemSpacing = defaultMode == DefaultMode.DEFAULT ? 8.0F : 2.0F;
                wn columnSpacing = new wn(itemSpacing, new mb0((byte) 5));
                j02 fillMax = w56.c;
                // List content is rebuilt when channelInfo, either requester, compactLayout,
                // defaultMode or onItemClick reports a change.
                boolean listChanged = (firstFlag & 0xE) == 4 | composer.f(listStateA) | composer.f(listStateB)
                        | (firstFlag & 0x1C00) == 2048 | (firstFlag & 0x380) == 256 | (0xE000 & firstFlag) == 16384;
                Object listContent = composer.Q();
                if (listChanged || listContent == empty) {
                    yw0 content = new yw0(channelInfo, compactLayout, listStateB, listStateA, defaultMode, onItemClick,
                            lastClickState);
                    composer.m0(content);
                    listContent = content;
                }
                fc4.G(fillMax, null, null, columnSpacing, null, null, false, null, (Function1) listContent, composer, 6, 494);
                composer.p(false);
                finalDrag = resolvedDrag;
            }

            composer.p(true);
        } else {
            composer.W();
            finalDrag = dragDelegate;
        }

        h75 updater = composer.t();
        if (updater != null) {
            // Unlike ContentRow, the stored lambda receives the resolved pager, spacing and drag
            // delegate rather than the raw arguments.
            updater.d = new bw0(channelInfo, contentType, defaultMode, compactLayout, onItemClick, onTrailerClick,
                    onCategoryClick, onPlaylistClick, resolvedPager, spacingDp, finalDrag, modifier, flags, flags2, flags3);
        }
    }

    /**
     * Lets a click through only when at least 400 ms of wall-clock time have passed since the last
     * accepted one, and records the new time when it does. Example: with a stored 1000, a click at
     * 1300 is rejected (300 < 400) and the state is left alone; a click at 1450 passes and stores
     * 1450.
     */
    public static final boolean isDebounced(MutableState lastClickState) {
        long now = System.currentTimeMillis();
        long lastTs = ((Number) lastClickState.getValue()).longValue();

        // If the clock moves backward the difference is negative and below 400, so clicks are
        // rejected until now is at least 400 past the stored time.
        boolean isRapid = (now - lastTs) < 400L;
        if (isRapid) {
            return false;
        } else {
            lastClickState.setValue(now);
            return true;
        }
    }

    /**
     * Builds the content screen for one profile and content type. It gets a view model from the
     * store owner, reads its state and the display settings, and detects TV mode. The TV layout
     * has a header, optional search, a body or list, and a details overlay; the other layout has a
     * header row, optional search, a category chip with menu, and a body. Both layouts pass
     * callbacks down to ContentScreenBody or to list builders.
     */
    public static final void ProfileContentScreen(
            long profileId,
            ContentType contentType,
            Function0 onBack,
            Function1 profileSelect,
            Function1 itemClick,
            Function1 trailerClick,
            Function0 itemListClick,
            Function1 playListClick,
            fc2 composer,
            int flags) {
        n20 rowAlignment = m12.D;
        m20 columnAlignment = m12.F;
        o20 boxAlignment = m12.b;
        ul2 background = ly2.p;
        // These getClass calls throw on null arguments before any group is opened.
        contentType.getClass();
        onBack.getClass();
        profileSelect.getClass();
        itemClick.getClass();
        composer.d0(171756967);

        // Groups: profileId 0xE, contentType 0x70, onBack 0x380, profileSelect 0x1C00, itemClick
        // 0xE000, trailerClick 0x70000, itemListClick 0x380000, playListClick 0x1C00000.
        int args = flags | (composer.e(profileId) ? 4 : 2) | (composer.d(contentType.ordinal()) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(profileSelect) ? 2048 : 1024)
                | (composer.h(itemClick) ? 16384 : 8192) | (composer.h(trailerClick) ? 131072 : 65536)
                | (composer.h(itemListClick) ? 1048576 : 524288) | (composer.h(playListClick) ? 8388608 : 4194304);

        // 4793490 is all eight groups reading unchanged; 0x492493 tests bit 0 and the low set bit
        // of each group.
        if (composer.T(args & 1, (args & 0x492493) != 4793490)) {
            composer.Y();
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();

            ContentRepository repository = (ContentRepository) composer.j(RepositoryLocals.CONTENT_REPOSITORY);
            // The view model key joins profileId and contentType, so each profile and type gets
            // its own instance from the store owner.
            String rawKey = "content_" + profileId + "_" + contentType;
            composer.b0(1849712744);

            ek7 builder = new ek7((byte) 26);
            int levelBits = args & 0xE;
            int typeBits = args & 0x70;
            // The initializer is rebuilt when profileId or contentType reports a change, or when
            // the repository differs.
            boolean eqC = levelBits == 4 | typeBits == 32 | composer.h(repository);

            Object rememberedInitializer = composer.Q();
            n08 empty = wp0.a;
            if (eqC || rememberedInitializer == empty) {
                rememberedInitializer = new vw0(profileId, contentType, repository, (byte) 0);
                composer.m0(rememberedInitializer);
            }

            Function1 initializer = (Function1) rememberedInitializer;
            builder.q(c95.a(ContentViewModel.class), initializer);
            zu2 desc = builder.A();
            composer.p(false);

            x77 vmOwner = gh3.a(composer);
            if (vmOwner == null) {
                // Without a store owner, mb0.k is called and the method returns before drawing
                // anything or storing a rerun lambda.
                mb0.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            p21 creationCtx = oo5.f(vmOwner);
            ContentViewModel viewModel = (ContentViewModel) do5.h(c95.a(ContentViewModel.class), vmOwner, rawKey, desc,
                    creationCtx, composer);

            MutableState channelStateA = ot5.g(viewModel.uiState, composer);
            // Display mode and live-click action start as DEFAULT and OPEN_LIVE until the settings
            // flows supply values.
            MutableState channelStateB = ot5.f(repository.settings().displayMode, DefaultMode.DEFAULT, composer, 48, 2);
            MutableState channelStateC = ot5.f(repository.settings().liveClickAction, ChannelMode.OPEN_LIVE, composer, 48, 2);

            Context ctx = (Context) composer.j(bc.b);
            boolean ctxChanged = composer.f(ctx);
            Object tvObj = composer.Q();
            // TV detection is remembered per Context. A UI mode manager reporting the television
            // mode type selects the TV layout; a missing manager counts as not TV.
            if (ctxChanged || tvObj == empty) {
                Object uimode = ctx.getSystemService(Context.UI_MODE_SERVICE);
                UiModeManager manager;
                if (uimode instanceof UiModeManager) {
                    manager = (UiModeManager) uimode;
                } else {
                    manager = null;
                }
                tvObj = manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
                composer.m0(tvObj);
            }
            boolean isTv = (Boolean) tvObj;

            Object searchCb = composer.Q();
            if (searchCb == empty) {
                searchCb = st5.h(Boolean.FALSE);
                composer.m0(searchCb);
            }
            MutableState searchFlagState = (MutableState) searchCb;

            Object modeObj = composer.Q();
            u52 searchFocusRequester = (u52) (modeObj == empty ? hn0.D(composer) : modeObj);

            // The hz object holds viewModel, onBack and the search flag. It is rebuilt when
            // onBack's group reports a change or viewModel differs, and is passed to at7.b.
            boolean changesLambda = (args & 0x380) == 256 | composer.h(viewModel);
            Object lambdaCb = composer.Q();
            if (changesLambda || lambdaCb == empty) {
                lambdaCb = new hz(viewModel, onBack, searchFlagState, (byte) 4);
                composer.m0(lambdaCb);
            }
            at7.b(false, (Function0) lambdaCb, composer, 0);

            Object boolStateObj = composer.Q();
            if (boolStateObj == empty) {
                boolStateObj = st5.h(null);
                composer.m0(boolStateObj);
            }
            MutableState detailsState = (MutableState) boolStateObj;

            sz3 horizontalArrangement = yn.a;
            d24 verticalArrangement = yn.c;
            xz3 base = xz3.b;

            // Both layouts share the remembered search flag, search focus requester and details
            // state created above.
            if (isTv) {
                composer.b0(1511287212);

                j02 fillMax = w56.c;
                Modifier backgroundModifier = j35.k(fillMax, rk0.a, background);
                MeasurePolicy boxPolicy = t40.c(boxAlignment, false);
                long keyLongA = composer.T;
                int keyInA = (int) (keyLongA ^ keyLongA >>> 32);
                nn4 localsA = composer.l();
                Modifier modResolvedA = zb.D(composer, backgroundModifier);

                np0.k.getClass();
                Function0 constructor = mp0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                eh setPolicy = mp0.e;
                oo5.m(setPolicy, composer, boxPolicy);
                eh setLocals = mp0.d;
                oo5.m(setLocals, composer, localsA);
                Integer keyValueA = keyInA;
                eh setHash = mp0.f;
                oo5.m(setHash, composer, keyValueA);
                db reuse = mp0.g;
                oo5.l(composer, reuse);
                eh setModifier = mp0.c;
                oo5.m(setModifier, composer, modResolvedA);

                MeasurePolicy columnLayout = hl0.a(verticalArrangement, columnAlignment, composer, 0);
                long keyLongB = composer.T;
                int keyB = (int) (keyLongB ^ keyLongB >>> 32);
                nn4 localsB = composer.l();
                Modifier modResolvedB = zb.D(composer, fillMax);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, columnLayout);
                oo5.m(setLocals, composer, localsB);
                hn0.M(keyB, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, modResolvedB);

                // Profiles start as wo1.a until the repository flow supplies a list.
                State profilesState = ot5.f(repository.getProfileRepository().getProfiles(), wo1.a, composer, 48, 2);
                Modifier headerModifier = at7.Y(w56.e(base, 1.0F), 24.0F, 12.0F, 24.0F, 0.0F, 8);
                MeasurePolicy headerLayout = tf5.a(horizontalArrangement, rowAlignment, composer, 48);
                long keyLongC = composer.T;
                int keyC = (int) (keyLongC ^ keyLongC >>> 32);
                nn4 localsC = composer.l();
                Modifier modResolvedC = zb.D(composer, headerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, headerLayout);
                oo5.m(setLocals, composer, localsC);
                hn0.M(keyC, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, modResolvedC);

                // args >> 6 & 0xE moves onBack's group from 0x380 into the first slot, where
                // ContentButton expects onClick. 0x180000 fills the content group, so
                // ContentButton skips its own check for it.
                ContentButton(onBack, null, false, null, null, zb.c, composer, args >> 6 & 0xE | 0x180000, 62);

                String title = contentTitle(contentType, composer);
                zo6 titleStyle = ((az6) composer.j(dz6.a)).e;
                m72 titleWeight = m72.A;
                long titleColor = mk0.d;
                ho6.b(title, at7.Y(new h83(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131000);

                Profile profile = null;
                Iterator iterator = ((List) profilesState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The profile is matched by id. No match, or a null name, shows an empty
                    // string.
                    if (((Profile) candidate).getId() == profileId) {
                        profile = (Profile) candidate;
                        break;
                    }
                }
                String name;
                if (profile == null || (name = profile.getName()) == null) {
                    name = "";
                }

                boolean vmChanged = composer.h(viewModel);
                Object searchToggle = composer.Q();
                if (vmChanged || searchToggle == empty) {
                    searchToggle = new rw0(viewModel, searchFlagState, (byte) 1);
                    composer.m0(searchToggle);
                }
                c24.s(name, (Function0) searchToggle, null, composer, 0);
                composer.p(true);

                // With search open, the search bar and a filtered body are drawn regardless of
                // content type.
                if (getBooleanValue(searchFlagState)) {
                    composer.b0(496630355);
                    String query = ((ChannelInfo) channelStateA.getValue()).query;
                    boolean vmChangedSearch = composer.h(viewModel);
                    Object queryCallback = composer.Q();
                    if (vmChangedSearch || queryCallback == empty) {
                        queryCallback = new p(1, viewModel, ContentViewModel.class, "onQueryChanged",
                                "onQueryChanged(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.m0(queryCallback);
                    }
                    // args << 6 & 0x1C00 moves contentType's group from 0x70 to SearchBar's fourth
                    // slot. 0x6180 fills the focusRequester and modifier groups, so SearchBar does
                    // not check them.
                    SearchBar(query, (Function1) (KFunction) queryCallback, searchFocusRequester, contentType,
                            at7.W(w56.e(base, 1.0F), 24.0F, 4.0F), composer, args << 6 & 0x1C00 | 0x6180);

                    ChannelInfo info = (ChannelInfo) channelStateA.getValue();
                    DefaultMode mode = (DefaultMode) channelStateB.getValue();
                    boolean compact = (Boolean) ot5.f(repository.settings().compactLayout, Boolean.TRUE, composer, 48, 2).getValue();
                    // Rebuilt when the ui state, contentType, the click-mode state or
                    // profileSelect reports a change, or when itemListClick's group asks for it.
                    // Value 4 there means changed, and 0 leaves the decision to composer.f.
                    boolean clickChanged = composer.f(channelStateA) | typeBits == 32 | composer.f(channelStateC)
                            | ((args & 0x380000 ^ 0x180000) > 1048576 && composer.f(itemListClick)
                            || (args & 0x180000) == 1048576)
                            | (args & 0x1C00) == 2048;
                    Object clickObj = composer.Q();
                    if (clickChanged || clickObj == empty) {
                        kx0 handler = new kx0(contentType, itemListClick, profileSelect, channelStateA, channelStateC, (byte) 0);
                        composer.m0(handler);
                        clickObj = handler;
                    }
                    Function1 clickHandler = (Function1) (KFunction) clickObj;
                    Modifier bodyModifier = at7.V(w56.e(kl0.a(base, 1.0F, true), 1.0F), 24.0F);
                    int shifted = args << 3;
                    // Flags are remapped to the callee's slots. contentType keeps 0x70. itemClick
                    // moves from 0xE000 to 0x70000 and trailerClick from 0x70000 to 0x380000 by
                    // shifting left 3, and profileSelect moves from 0x1C00 to 0x1C00000 by
                    // shifting left 12. 1792 (0x700) marks pager, spacing and drag as defaulted.
                    ContentScreenBody(info, contentType, mode, compact, clickHandler, itemClick, trailerClick,
                            profileSelect, null, 0.0F, null, bodyModifier, composer,
                            shifted & 0x380000 | (typeBits | shifted & 0x70000) | args << 12 & 0x1C00000, 0, 1792);
                    composer.p(false);
                } else if (contentType != ContentType.LIVE) {
                    composer.b0(497918777);
                    Modifier listModifier = w56.e(kl0.a(base, 1.0F, true), 1.0F);
                    // The list is rebuilt when playListClick, itemClick, the ui state, profileId
                    // or trailerClick reports a change, using the same group test as above.
                    boolean listChanged = (args & 0x1C00000) == 8388608 | ((0xE000 & args) == 16384
                            | (composer.f(channelStateA) | levelBits == 4
                            | ((args & 0x70000 ^ 0x30000) > 131072 && composer.f(trailerClick)
                            || (args & 0x30000) == 131072)));
                    Object listObj = composer.Q();
                    if (listChanged || listObj == empty) {
                        ww0 content = new ww0(profileId, trailerClick, itemClick, playListClick, channelStateA, detailsState);
                        composer.m0(content);
                        listObj = content;
                    }
                    Function1 listContent = (Function1) listObj;
                    fc4.G(listModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                    composer.p(false);
                } else {
                    composer.b0(499097583);
                    ChannelInfo info = (ChannelInfo) channelStateA.getValue();
                    DefaultMode mode = (DefaultMode) channelStateB.getValue();
                    boolean compact = (Boolean) ot5.f(repository.settings().compactLayout, Boolean.TRUE, composer, 48, 2).getValue();
                    boolean clickChanged = composer.f(channelStateA) | typeBits == 32 | composer.f(channelStateC)
                            | ((args & 0x380000 ^ 0x180000) > 1048576 && composer.f(itemListClick)
                            || (args & 0x180000) == 1048576)
                            | (args & 0x1C00) == 2048;
                    Object clickObj = composer.Q();
                    if (clickChanged || clickObj == empty) {
                        kx0 handler = new kx0(contentType, itemListClick, profileSelect, channelStateA, channelStateC, (byte) 1);
                        composer.m0(handler);
                        clickObj = handler;
                    }
                    Function1 clickHandler = (Function1) (KFunction) clickObj;
                    Modifier bodyModifier = at7.V(w56.e(kl0.a(base, 1.0F, true), 1.0F), 24.0F);
                    int shifted = args << 3;
                    ContentScreenBody(info, contentType, mode, compact, clickHandler, itemClick, trailerClick,
                            profileSelect, null, 0.0F, null, bodyModifier, composer,
                            shifted & 0x380000 | (shifted & 0x70000 | typeBits) | args << 12 & 0x1C00000, 0, 1792);
                    composer.p(false);
                }

                composer.p(true);

                // The details overlay is drawn on top only when detailsState holds a value. Its fg
                // variant 4 is remembered once and passed to ProgramDetailsHeader as its back
                // action.
                ListState listValue = (ListState) detailsState.getValue();
                if (listValue == null) {
                    composer.b0(-1894491188);
                } else {
                    composer.b0(-1894491187);
                    Object show4Cb = composer.Q();
                    if (show4Cb == empty) {
                        show4Cb = new fg(detailsState, (byte) 4);
                        composer.m0(show4Cb);
                    }
                    ProgramDetailsHeader(listValue, (Function0) show4Cb, composer, 48);
                }
                // Closes the overlay group, the column and the outer box, then the TV group, in
                // that order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // The non-TV layout is a single column with the background, not a box, so nothing
                // is drawn on top of it.
                composer.b0(1516681832);

                Modifier backgroundModifier = j35.k(w56.c, rk0.a, background);
                MeasurePolicy columnLayout = hl0.a(verticalArrangement, columnAlignment, composer, 0);
                long keyLongA = composer.T;
                int keyInA = (int) (keyLongA ^ keyLongA >>> 32);
                nn4 localsA = composer.l();
                Modifier modResolvedA = zb.D(composer, backgroundModifier);

                np0.k.getClass();
                Function0 constructor = mp0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                eh setPolicy = mp0.e;
                oo5.m(setPolicy, composer, columnLayout);
                eh setLocals = mp0.d;
                oo5.m(setLocals, composer, localsA);
                Integer keyValueA = keyInA;
                eh setHash = mp0.f;
                oo5.m(setHash, composer, keyValueA);
                db reuse = mp0.g;
                oo5.l(composer, reuse);
                eh setModifier = mp0.c;
                oo5.m(setModifier, composer, modResolvedA);

                Modifier headerModifier = at7.W(base, 12.0F, 16.0F);
                MeasurePolicy headerLayout = tf5.a(horizontalArrangement, rowAlignment, composer, 48);
                long keyLongB = composer.T;
                int keyB = (int) (keyLongB ^ keyLongB >>> 32);
                nn4 localsB = composer.l();
                Modifier modResolvedB = zb.D(composer, headerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, headerLayout);
                oo5.m(setLocals, composer, localsB);
                hn0.M(keyB, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, modResolvedB);

                // Same group remapping as the TV back button, with zb.d as the content.
                ContentButton(onBack, null, false, null, null, zb.d, composer, args >> 6 & 0xE | 0x180000, 62);

                // Uppercased with Locale.ROOT, so the result does not depend on the device
                // language.
                String title = contentTitle(contentType, composer).toUpperCase(Locale.ROOT);
                title.getClass();
                zo6 titleStyle = ((az6) composer.j(dz6.a)).m;
                long titleColor = rk0.d;
                m72 titleWeight = m72.B;
                long letterSpacing = fu5.o(1);
                ho6.b(title, at7.X(base, 12.0F, 0.0F, 2).b(new h83(1.0F, true)), titleColor, 0L, titleWeight, null,
                        letterSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer, 102236544, 0, 130744);

                boolean vmChanged = composer.h(viewModel);
                Object searchToggle = composer.Q();
                if (vmChanged || searchToggle == empty) {
                    searchToggle = new rw0(viewModel, searchFlagState, (byte) 0);
                    composer.m0(searchToggle);
                }
                // The search toggle is a second ContentButton whose zd content reads the search
                // flag. 1572864 fills the groups of content and the group above it.
                ContentButton((Function0) searchToggle, null, false, null, null,
                        z4.z(973548666, new zd(searchFlagState, (byte) 1), composer), composer, 1572864, 62);
                composer.p(true);

                if (getBooleanValue(searchFlagState)) {
                    composer.b0(1271873705);
                    String query = ((ChannelInfo) channelStateA.getValue()).query;
                    boolean vmChangedSearch = composer.h(viewModel);
                    Object queryCallback = composer.Q();
                    if (vmChangedSearch || queryCallback == empty) {
                        queryCallback = new p(1, viewModel, ContentViewModel.class, "onQueryChanged",
                                "onQueryChanged(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.m0(queryCallback);
                    }
                    SearchBar(query, (Function1) (KFunction) queryCallback, searchFocusRequester, contentType,
                            at7.W(w56.e(base, 1.0F), 16.0F, 4.0F), composer, args << 6 & 0x1C00 | 0x6180);
                } else {
                    composer.b0(1257094145);
                }
                composer.p(false);

                // The category chip and its menu appear only when categories exist. The chip label
                // uses the category whose id matches selectedCategoryId, or null if none does.
                if (!((ChannelInfo) channelStateA.getValue()).categories.isEmpty()) {
                    composer.b0(1272654192);
                    Object menuObj = composer.Q();
                    if (menuObj == empty) {
                        menuObj = st5.h(Boolean.FALSE);
                        composer.m0(menuObj);
                    }
                    MutableState menuOpenState = (MutableState) menuObj;

                    Category category = null;
                    Iterator iterator = ((ChannelInfo) channelStateA.getValue()).categories.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ly2.h(((Category) candidate).getId(),
                                ((ChannelInfo) channelStateA.getValue()).selectedCategoryId)) {
                            category = (Category) candidate;
                            break;
                        }
                    }

                    Modifier chipModifier = at7.W(base, 16.0F, 8.0F);
                    MeasurePolicy chipPolicy = t40.c(boxAlignment, false);
                    long keyLongC = composer.T;
                    int keyC = (int) (keyLongC ^ keyLongC >>> 32);
                    nn4 localsC = composer.l();
                    Modifier modResolvedC = zb.D(composer, chipModifier);
                    np0.k.getClass();
                    Function0 chipConstructor = mp0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(chipConstructor);
                    } else {
                        composer.p0();
                    }
                    oo5.m(mp0.e, composer, chipPolicy);
                    oo5.m(mp0.d, composer, localsC);
                    Integer keyValueC = keyC;
                    oo5.m(mp0.f, composer, keyValueC);
                    oo5.l(composer, mp0.g);
                    oo5.m(mp0.c, composer, modResolvedC);

                    // The chip's click action and the menu's close action are each remembered
                    // once, as fg objects over menuOpenState.
                    Object openMenu = composer.Q();
                    if (openMenu == empty) {
                        openMenu = new fg(menuOpenState, (byte) 2);
                        composer.m0(openMenu);
                    }
                    gh6.b((Function0) openMenu, null, false, of5.a(), c24.e(4279440927L), 0L, 0.0F, null, null,
                            z4.z(-631665180, new jk3(category, contentType, (byte) 6), composer), composer, 24582, 998);

                    boolean menuOpen = (Boolean) menuOpenState.getValue();
                    Object closeMenu = composer.Q();
                    if (closeMenu == empty) {
                        closeMenu = new fg(menuOpenState, (byte) 3);
                        composer.m0(closeMenu);
                    }
                    de.a(menuOpen, (Function0) closeMenu, w56.h(base, 0.0F, 360.0F, 1), 0L, null, null, null, 0L, 0.0F,
                            z4.z(1141135422, new sw0(channelStateA, viewModel, menuOpenState, (byte) 0), composer), composer, 432);
                    composer.p(true);
                } else {
                    composer.b0(1257094145);
                }
                composer.p(false);

                // The remaining height goes to the body built by tw0, which receives the type, the
                // three states and the four item callbacks.
                ly2.a(at7.W(w56.e(new h83(1.0F, true), 1.0F), 16.0F, 16.0F), null,
                        z4.z(-846925289, new tw0(contentType, channelStateA, channelStateC, itemListClick, profileSelect,
                                itemClick, trailerClick, channelStateB), composer), composer, 3072);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            // PlaybackFunction receives the raw flags along with every argument.
            updater.d = new PlaybackFunction(profileId, contentType, onBack, profileSelect, itemClick, trailerClick, itemListClick,
                    playListClick, flags);
        }
    }

    /**
     * Calls onGuideRequested only for LIVE content with click mode OPEN_GUIDE, and only when wd6.P
     * reports false for the query. Every other case passes item to onItemSelected.
     */
    public static final void openGuideOrItem(
            ContentType contentType,
            Function0 onGuideRequested,
            Function1 onItemSelected,
            MutableState channelInfoState,
            State liveClickModeState,
            StreamItem item) {

        boolean isSearchEmpty = wd6.P(((ChannelInfo) channelInfoState.getValue()).query);

        if (isSearchEmpty || contentType != ContentType.LIVE
                || (ChannelMode) liveClickModeState.getValue() != ChannelMode.OPEN_GUIDE) {
            onItemSelected.invoke(item);
        } else {
            onGuideRequested.invoke();
        }
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException.
     */
    public static final boolean getBooleanValue(MutableState flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Draws a search text field that requests focus through an nx0 effect and shows a placeholder
     * chosen by content type. Groups: query 0xE, onQueryChanged 0x70, focusRequester 0x380,
     * contentType 0x1C00, modifier 0xE000. Groups the caller already set are not checked again.
     */
    public static final void SearchBar(
            String query,
            Function1 onQueryChanged,
            u52 focusRequester,
            ContentType contentType,
            Modifier modifier,
            fc2 composer,
            int flags) {

        composer.d0(1016054492);

        int args;
        if ((flags & 0x6) == 0) {
            args = (composer.f(query) ? 4 : 2) | flags;
        } else {
            args = flags;
        }

        if ((flags & 0x30) == 0) {
            args |= composer.h(onQueryChanged) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            args |= composer.f(focusRequester) ? 256 : 128;
        }

        if ((flags & 0xC00) == 0) {
            args |= composer.d(contentType.ordinal()) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            args |= composer.f(modifier) ? 16384 : 8192;
        }

        if (composer.T(args & 0x1, (args & 0x2493) != 9362)) {
            boolean isStateChanged = (args & 0x380) == 256;
            Object currentState = composer.Q();

            // The effect object is rebuilt only when focusRequester's group reads 256.
            if (isStateChanged || currentState == wp0.a) {
                currentState = new nx0(focusRequester, null, (byte) 0);
                composer.m0(currentState);
            }

            // The effect is keyed by the constant u07.a, so its key never depends on the
            // arguments.
            ve0.e((Function2) currentState, composer, u07.a);

            int placeholderType;
            int placeholderResource;
            // LIVE uses the live placeholder resource and every other type the VOD one, each under
            // its own group key.
            if (contentType == ContentType.LIVE) {
                placeholderType = -1649390909;
                placeholderResource = R.string.content_search_placeholder;
            } else {
                placeholderType = -1649318369;
                placeholderResource = R.string.content_search_placeholder_vod;
            }

            String placeholderText = ln4.t(composer, placeholderType, placeholderResource, composer, false);

            // The query and callback groups keep their slots, because they are the text field's
            // first two arguments. 0x6C00000 fills further groups of the callee.
            wu7.g(
                    query,
                    onQueryChanged,
                    gm3.I(modifier, focusRequester),
                    false,
                    null,
                    null,
                    z4.z(714827139, new lw0(placeholderText, (byte) 0), composer),
                    zb.f,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    args & 0xE | 0x6C00000 | args & 0x70,
                    8257144
            );
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new qw0(query, onQueryChanged, focusRequester, contentType, modifier, flags, (byte) 0);
        }
    }

    /**
     * Draws a clickable episode card whose text color follows a focus flag. It passes the holder,
     * episode, color, watched state and flag to an lu5 content block.
     */
    public static final void EpisodeCard(
            Episode episode,
            boolean isWatched,
            ItemHolder itemHolder,
            Function0 onClick,
            fc2 composer,
            int flags,
            int flags2) {

        composer.d0(449358089);
        int withEpisode = flags | (composer.f(episode) ? 4 : 2);
        int watchedDefault = flags2 & 0x2;
        int withWatched;
        // flags2 value 2 defaults isWatched to false, and value 4 defaults itemHolder to null. A
        // defaulted group is filled with a fixed value instead of being checked.
        if (watchedDefault != 0) {
            withWatched = withEpisode | 0x30;
        } else {
            withWatched = withEpisode | (composer.g(isWatched) ? 32 : 16);
        }

        int holderDefault = flags2 & 0x4;
        int withHolder;
        ItemHolder passedHolder;
        if (holderDefault != 0) {
            withHolder = withWatched | 0x180;
            passedHolder = itemHolder;
        } else {
            passedHolder = itemHolder;
            withHolder = withWatched | (composer.f(itemHolder) ? 256 : 128);
        }

        int args = withHolder | (composer.h(onClick) ? 2048 : 1024);

        ItemHolder finalHolder;
        if (composer.T(args & 0x1, (args & 0x493) != 1170)) {
            // The defaults are applied only inside the body, so a skipped body leaves the values
            // as passed.
            boolean effectiveWatched = watchedDefault != 0 ? false : isWatched;
            ItemHolder effectiveHolder = holderDefault != 0 ? null : passedHolder;

            Object pressedState = composer.Q();
            n08 empty = wp0.a;
            if (pressedState == empty) {
                pressedState = st5.h(Boolean.FALSE);
                composer.m0(pressedState);
            }
            MutableState pressedStateHolder = (MutableState) pressedState;

            // Text color switches to mk0.b while the flag is true, otherwise mk0.d.
            long textColor = ((Boolean) pressedStateHolder.getValue()).booleanValue() ? mk0.b : mk0.d;

            Modifier heightModifier = w56.h(w56.e(xz3.b, 1.0F), 64.0F, 0.0F, 2);

            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                // hg variant 14 is remembered once and receives pressedStateHolder; ly2.T attaches
                // it to the card's height modifier.
                focusCallback = new hg(pressedStateHolder, (byte) 14);
                composer.m0(focusCallback);
            }
            Modifier focusModifier = ly2.T(heightModifier, (Function1) focusCallback);

            Object flowHolderObj = composer.Q();
            // The interaction holder from ph4.i is used only when the slot is empty; it is not
            // written back with m0 here.
            Modifier clickableModifier = wu7.v(focusModifier, (n34) (flowHolderObj == empty ? ph4.i(composer) : flowHolderObj),
                    (Indication) composer.j(bu2.a), false, null, onClick, 28);

            long baseColor = mk0.d;
            ai0 colorPair = nb0.h(mk0.c(0.05F, baseColor), 0L, baseColor, 0L, composer, 390, 250);

            nf5 radius = of5.b(12.0F);

            // onClick appears both in the clickable modifier and as fh6.a's first argument. args
            // >> 9 & 0xE moves its group from 0x1C00 to that first slot.
            fh6.a(
                    onClick,
                    clickableModifier,
                    null,
                    false,
                    new di0(radius, radius, radius, radius, radius),
                    colorPair,
                    null, null, null,
                    z4.z(1246089866, new lu5(effectiveHolder, episode, textColor, effectiveWatched, pressedStateHolder), composer),
                    composer,
                    args >> 9 & 0xE,
                    1948
            );
            // Writing the effective values back makes the rerun lambda receive the resolved
            // defaults.
            isWatched = effectiveWatched;
            finalHolder = effectiveHolder;
        } else {
            composer.W();
            finalHolder = passedHolder;
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new EpisodeAction(episode, isWatched, finalHolder, onClick, flags, flags2);
        }
    }

    /**
     * Picks a fixed color for each of the grades "A", "B", "C", "D" and "F"; any other string gets
     * mk0.d at 40% alpha. A null grade throws NullPointerException at the string switch. It draws
     * a 16-rounded surface whose xv4 content receives the color, grade, label and elevation.
     */
    public static final void GradeBadge(
            String grade,
            int label,
            int badgeElevation,
            fc2 composer,
            int flags) {

        composer.d0(-1487727406);

        int args = (composer.f(grade) ? 4 : 2) | flags | (composer.d(label) ? 32 : 16)
                | (composer.d(badgeElevation) ? 256 : 128);

        // 146 is 2+16+128, the three groups reading unchanged.
        if (composer.T(args & 0x1, (args & 0x93) != 146)) {
            long color;
            switch (grade) {
                case "A":
                    color = c24.e(4283215696L);
                    break;
                case "B":
                    color = c24.e(4287349578L);
                    break;
                case "C":
                    color = c24.e(4294951175L);
                    break;
                case "D":
                    color = c24.e(4294940672L);
                    break;
                case "F":
                    color = c24.e(4293874512L);
                    break;
                default:
                    color = mk0.c(0.4F, mk0.d);
                    break;
            }

            gh6.a(
                    null,
                    of5.b(16.0F),
                    mk0.c(0.05F, mk0.d),
                    0L,
                    0.0F,
                    0.0F,
                    z4.z(-856518057, new xv4(color, grade, label, badgeElevation), composer),
                    composer,
                    12583296,
                    121
            );
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new yv4(label, badgeElevation, flags, grade);
        }
    }

    /**
     * Draws a 12-rounded clickable surface at 5% alpha whose he content shows item.
     */
    public static final void StreamItemButton(
            StreamItem item,
            Function0 onClick,
            fc2 composer,
            int flags) {

        composer.d0(1710465061);

        int args = flags | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

        // 18 is 2+16, both groups reading unchanged; args >> 3 & 0xE moves onClick's group into
        // gh6.b's first slot.
        if (composer.T(args & 0x1, (args & 0x13) != 18)) {
            gh6.b(
                    onClick,
                    null,
                    false,
                    of5.b(12.0F),
                    mk0.c(0.05F, mk0.d),
                    0L,
                    0.0F,
                    null,
                    null,
                    z4.z(-1903174800, new he(item, (byte) 15), composer),
                    composer,
                    args >> 3 & 0xE | 0x6000,
                    998
            );
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new jk3((byte) 22, flags, item, onClick);
        }
    }

    /**
     * Works out defaults and then draws ContentCard. The color template is cached on the xk0 read
     * from al0.a as a0, created from the content color from cu0.a the first time. A copy is made
     * whenever its b differs from the current color, with the disabled color set to that color at
     * 38% alpha.
     */
    public static final void ContentButton(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            zp2 shape,
            w26 interactionSource,
            Function2 content,
            fc2 composer,
            int flags,
            int flags2) {

        composer.d0(1413012038);

        int args;
        if ((flags & 0x6) == 0) {
            args = (composer.h(onClick) ? 4 : 2) | flags;
        } else {
            args = flags;
        }

        int modifierDefault = flags2 & 0x2;
        Modifier effectiveModifier;
        // A defaulted modifier fills its group with 0x30 and becomes xz3.b below.
        if (modifierDefault != 0) {
            args |= 0x30;
            effectiveModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            effectiveModifier = modifier;
            args |= composer.f(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }

        int withEnabled = args | 0x180;
        if ((flags & 0xC00) == 0) {
            withEnabled = args | 0x580;
        }

        int withShape = withEnabled | 0x6000;
        if ((0x30000 & flags) == 0) {
            withShape = 0x16000 | withEnabled;
        }

        if ((0x180000 & flags) == 0) {
            withShape |= composer.h(content) ? 1048576 : 524288;
        }

        zp2 resolvedTemplate;
        w26 interactionEffective;
        if (composer.T(withShape & 1, (0x92493 & withShape) != 599186)) {
            composer.Y();
            int rawFlags;
            // Bit 0 set while C() is false keeps the passed shape and interaction source
            // unchanged.
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedTemplate = shape;
                rawFlags = withShape & ~0x71C00;
                interactionEffective = interactionSource;
            } else {
                effectiveModifier = modifierDefault != 0 ? xz3.b : effectiveModifier;

                long fillColor = ((mk0) composer.j(cu0.a)).a;
                xk0 infoState = (xk0) composer.j(al0.a);

                // a0 is shared through the xk0 object, so the first template built is reused by
                // every later call reading the same object.
                resolvedTemplate = infoState.a0;
                if (resolvedTemplate == null) {
                    long g = mk0.g;
                    resolvedTemplate = new zp2(g, fillColor, g, mk0.c(0.38F, fillColor));
                    infoState.a0 = resolvedTemplate;
                }

                long existingA = resolvedTemplate.b;
                // When the cached b differs from the current color, a new template replaces it for
                // this call only; a0 is not updated.
                if (!sz6.a(existingA, fillColor)) {
                    long f = mk0.c(0.38F, fillColor);
                    long g = resolvedTemplate.a;
                    long h = resolvedTemplate.c;
                    long i = fillColor == 16L ? existingA : fillColor;
                    long j = f != 16L ? f : resolvedTemplate.d;
                    resolvedTemplate = new zp2(g, i, h, j);
                }

                interactionEffective = g36.a(g88.d, composer);
                rawFlags = withShape & ~0x71C00;
                // enabled is set to true on this path regardless of the argument.
                enabled = true;
            }
            composer.q();

            int shifted = rawFlags << 3;
            // The modifier and onClick groups swap slots to match ContentCard's parameter order:
            // modifier moves from 0x70 to 0xE and onClick from 0xE to 0x70. enabled and content
            // keep their slots.
            ContentCard(
                    effectiveModifier,
                    onClick,
                    enabled,
                    interactionEffective,
                    resolvedTemplate,
                    content,
                    composer,
                    rawFlags & 0x380000 | (rawFlags >> 3 & 0xE | shifted & 0x70 | rawFlags & 0x380 | shifted & 0x70000)
            );
        } else {
            composer.W();
            resolvedTemplate = shape;
            interactionEffective = interactionSource;
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new bq2(onClick, effectiveModifier, enabled, resolvedTemplate, interactionEffective, content,
                    flags, flags2);
        }
    }

    /**
     * Draws a clickable box sized from a computed minimum, colored by enabled state, and shows
     * content with cu0.a set to the active content color. Groups: modifier 0xE, onClick 0x70,
     * enabled 0x380, interactionSource 0x1C00, surfaceColors 0xE000, then a group checked with
     * null, then content 0x380000.
     */
    public static final void ContentCard(
            Modifier modifier,
            Function0 onClick,
            boolean enabled,
            w26 interactionSource,
            zp2 surfaceColors,
            Function2 content,
            fc2 composer,
            int flags) {

        composer.d0(-1134296466);

        int args;
        if ((flags & 0x6) == 0) {
            args = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            args = flags;
        }

        if ((flags & 0x30) == 0) {
            args |= composer.h(onClick) ? 32 : 16;
        }

        if ((flags & 0x180) == 0) {
            args |= composer.g(enabled) ? 256 : 128;
        }

        if ((flags & 0xC00) == 0) {
            args |= composer.f(interactionSource) ? 2048 : 1024;
        }

        if ((flags & 0x6000) == 0) {
            args |= composer.f(surfaceColors) ? 16384 : 8192;
        }

        if ((0x30000 & flags) == 0) {
            args |= composer.f(null) ? 131072 : 65536;
        }

        // content's group is filled from composer.h only when the caller left it empty.
        int allArgs = (0x180000 & flags) == 0 ? args | (composer.h(content) ? 1048576 : 524288) : args;

        if (composer.T(allArgs & 1, (0x92493 & allArgs) != 599186)) {
            composer.b0(977045485);
            Object mutableState = composer.Q();
            n34 holderState = (n34) (mutableState == wp0.a ? ph4.i(composer) : mutableState);
            composer.p(false);

            pl2 shapeRef = sx2.a;
            Modifier combined = modifier.b(iz3.b);
            float minDp = g88.e;
            long boundedSize = ve0.d(g88.f + (minDp + minDp), 40.0F);
            j02 fillMax = w56.a;

            // The container color is a when enabled and c when disabled; the content color below
            // is b or d in the same way.
            Modifier baseButton = wu7.v(
                    j35.k(d70.d(w56.k(combined, gj1.b(boundedSize), gj1.a(boundedSize)), interactionSource),
                            enabled ? surfaceColors.a : surfaceColors.c, interactionSource),
                    holderState, re5.a(0.0F, 7, 0L, false), enabled, new ue5(0), onClick, 8);

            f pressLambda = new f((byte) 22);
            Modifier contentWrapper = baseButton.b(new zg0(pressLambda));

            MeasurePolicy wrapperPolicy = t40.c(m12.f, false);
            int itemHash = at7.I(composer);
            nn4 comp = composer.l();
            Modifier resolvedModifier = zb.D(composer, contentWrapper);

            np0.k.getClass();
            Function0 constructor = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }

            oo5.m(mp0.e, composer, wrapperPolicy);
            oo5.m(mp0.d, composer, comp);
            eh setHash = mp0.f;
            // The hash is written only when the node is new or the stored slot differs, unlike the
            // unconditional writes in the other functions here.
            if (composer.S || !ly2.h(composer.Q(), itemHash)) {
                ph4.r(itemHash, composer, itemHash, setHash);
            }
            oo5.m(mp0.c, composer, resolvedModifier);

            long colorActive = enabled ? surfaceColors.b : surfaceColors.d;
            // allArgs >> 15 & 0x70 moves content's group from 0x380000 into zz.d's second slot,
            // where content is passed.
            zz.d(cu0.a.a(new mk0(colorActive)), content, composer, allArgs >> 15 & 0x70 | 8);

            composer.p(true);
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new py0(modifier, onClick, enabled, interactionSource, surfaceColors, content, flags);
        }
    }

    /**
     * Shows a tools sheet for one playlist. It gets a PlaylistToolsViewModel keyed by playlist id
     * and draws a ContentSection with a dismiss header from jd0 and a body from zv4 that reads the
     * view model's state.
     */
    public static final void PlaylistToolsSheet(long playlistId, Function0 onDismiss, fc2 composer, int flags) {
        onDismiss.getClass();
        composer.d0(-107065802);

        int args = flags | (composer.e(playlistId) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);

        if (composer.T(args & 0x1, (args & 0x13) != 18)) {
            // args & 0x70 passes onDismiss's group unchanged, because onDismiss is also at7.b's
            // second argument.
            at7.b(false, onDismiss, composer, args & 0x70);
            ContentRepository repository = (ContentRepository) composer.j(xg3.a);
            // The key includes playlistId, so each playlist gets its own view model; the
            // initializer is rebuilt when the id group reports a change or the repository differs.
            String key = "playlist_tools_" + playlistId;

            composer.b0(188990201);

            ek7 builder = new ek7((byte) 26);
            boolean idChanged = (args & 0xE) == 4;
            boolean changedWm = composer.h(repository) | idChanged;
            Object cb = composer.Q();

            if (changedWm || cb == wp0.a) {
                cb = new qd0(playlistId, repository, (byte) 3);
                composer.m0(cb);
            }

            Function1 initializer = (Function1) cb;
            builder.q(c95.a(PlaylistToolsViewModel.class), initializer);
            zu2 factory = builder.A();
            composer.p(false);

            // Without a store owner, mb0.k is called and the method returns early without storing
            // a rerun lambda.
            x77 owner = gh3.a(composer);
            if (owner == null) {
                mb0.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            p21 creationExtras = oo5.f(owner);
            PlaylistToolsViewModel viewModel = (PlaylistToolsViewModel) do5.h(c95.a(PlaylistToolsViewModel.class), owner, key,
                    factory, creationExtras, composer);

            MutableState uiState = ot5.g(viewModel.getUiState(), composer);

            ContentSection(
                    null,
                    z4.z(1497040370, new jd0(onDismiss, (byte) 7), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    z4.z(-1499844729, new zv4(uiState, viewModel), composer),
                    composer,
                    805306416
            );
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new ld0(playlistId, onDismiss, flags, (byte) 2);
        }
    }

    /**
     * Draws a surface whose lm5 content combines header, content, three Function2 slots, a track
     * index and a w44 inset wrapper. The modifier gets a ut0 built from a uh3 callback over the
     * wrapper and the insets.
     */
    public static final void ContentSection(
            Modifier modifier,
            bo0 content,
            Function2 onRewindRequested,
            Function2 onSessionReset,
            Function2 onSpeedChanged,
            int trackIndex,
            long containerColor,
            long containerContentColor,
            sb7 contentWindowInsets,
            bo0 header,
            fc2 composer,
            int flags) {

        composer.d0(-1211482744);
        int args = flags | 0x24B6D86;

        sb7 resolvedInsets;
        Function2 resolvedSessionReset;
        Function2 resolvedSpeedChanged;
        int resolvedTrackIndex;
        Modifier resolvedModifier;
        Function2 resolvedRewind;
        if (composer.T(args & 1, (0x12492493 & args) != 306783378)) {
            composer.Y();
            Function2 rewindValue;
            Function2 sessionValue;
            Function2 speedValue;
            // Bit 0 set while C() is false keeps every passed value. Otherwise the defaults are
            // used: no0 slots, the theme's n color and its matching content color, insets from
            // st5.b's g and b parts, xz3.b, and track index 2.
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedModifier = modifier;
                rewindValue = onRewindRequested;
                sessionValue = onSessionReset;
                speedValue = onSpeedChanged;
                resolvedInsets = contentWindowInsets;
            } else {
                rewindValue = no0.a;
                sessionValue = no0.b;
                speedValue = no0.c;
                containerColor = ((xk0) composer.j(al0.a)).n;
                containerContentColor = al0.a(containerColor, composer);
                WeakHashMap insetsCache = zc7.v;
                ih topInsets = st5.b(composer).g;
                ih bottomInsets = st5.b(composer).b;
                t07 insets = new t07(topInsets, bottomInsets);
                resolvedModifier = xz3.b;
                trackIndex = 2;
                resolvedInsets = insets;
            }
            composer.q();

            boolean switcherChanged = composer.f(resolvedInsets);
            Object wrapperState = composer.Q();
            n08 empty = wp0.a;
            // The wrapper is recreated when the insets object changes, and the callback when
            // either the wrapper or the insets changes.
            if (switcherChanged || wrapperState == empty) {
                wrapperState = new w44(resolvedInsets);
                composer.m0(wrapperState);
            }
            w44 wrapper = (w44) wrapperState;

            boolean callbackChanged = composer.f(wrapper) | composer.f(resolvedInsets);
            Object callbackObj = composer.Q();
            if (callbackChanged || callbackObj == empty) {
                callbackObj = new uh3(wrapper, resolvedInsets, (byte) 22);
                composer.m0(callbackObj);
            }
            Function1 sectionCb = (Function1) callbackObj;

            resolvedTrackIndex = trackIndex;
            resolvedSessionReset = sessionValue;
            resolvedSpeedChanged = speedValue;
            resolvedRewind = rewindValue;
            gh6.a(resolvedModifier.b(new ut0(sectionCb)), null, containerColor, containerContentColor, 0.0F, 0.0F,
                    z4.z(848889571, new lm5(resolvedTrackIndex, content, header, resolvedSessionReset,
                            resolvedSpeedChanged, wrapper, resolvedRewind), composer),
                    composer, 12582912, 114);
        } else {
            composer.W();
            resolvedModifier = modifier;
            resolvedRewind = onRewindRequested;
            resolvedSessionReset = onSessionReset;
            resolvedSpeedChanged = onSpeedChanged;
            resolvedTrackIndex = trackIndex;
            resolvedInsets = contentWindowInsets;
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new hm5(resolvedModifier, content, resolvedRewind, resolvedSessionReset, resolvedSpeedChanged,
                    resolvedTrackIndex, containerColor, containerContentColor, resolvedInsets, header, flags);
        }
    }

    /**
     * Lays out five content slots with an im5 measure policy that also gets scope, spacing and a
     * shared mm5 holder.
     */
    public static final void TabbedContent(
            int spacing,
            bo0 mountain,
            bo0 avatar,
            Function2 trackSelected,
            Function2 trackCleared,
            sb7 scope,
            Function2 trackPicker,
            fc2 composer,
            int flags) {

        composer.d0(-280287501);

        int args = flags | (composer.d(spacing) ? 4 : 2) | (composer.h(mountain) ? 32 : 16)
                | (composer.h(avatar) ? 256 : 128) | (composer.h(trackSelected) ? 2048 : 1024)
                | (composer.h(trackCleared) ? 16384 : 8192) | (composer.f(scope) ? 131072 : 65536)
                | (composer.h(trackPicker) ? 1048576 : 524288);

        if (composer.T(args & 0x1, (0x92493 & args) != 599186)) {
            Object layoutState = composer.Q();
            n08 empty = wp0.a;
            if (layoutState == empty) {
                // The mm5 holder is made once and shared by the avatar slot and the measure
                // policy, so both see the same object.
                layoutState = new mm5();
                composer.m0(layoutState);
            }
            mm5 holder = (mm5) layoutState;

            // Each slot is wrapped in a bo0 with a fixed key and rebuilt only when its group reads
            // changed: mountain at 32, trackSelected at 2048, trackCleared at 16384, avatar at
            // 256, trackPicker at 1048576.
            boolean changedMountain = (args & 0x70) == 32;
            Object mountainObj = composer.Q();
            if (changedMountain || mountainObj == empty) {
                hx3 mountainBody = new hx3(mountain, (byte) 1);
                mountainObj = new bo0(605195056, true, mountainBody);
                composer.m0(mountainObj);
            }
            Function2 mountainContent = (Function2) mountainObj;

            boolean changedTrackSelected = (args & 0x1C00) == 2048;
            Object selectedObj = composer.Q();
            if (changedTrackSelected || selectedObj == empty) {
                x8 selectedBody = new x8(trackSelected, (byte) 4);
                selectedObj = new bo0(418899191, true, selectedBody);
                composer.m0(selectedObj);
            }
            Function2 selectedContent = (Function2) selectedObj;

            boolean changedTrackCleared = (0xE000 & args) == 16384;
            Object clearedObj = composer.Q();
            if (changedTrackCleared || clearedObj == empty) {
                x8 clearedBody = new x8(trackCleared, (byte) 3);
                clearedObj = new bo0(338600263, true, clearedBody);
                composer.m0(clearedObj);
            }
            Function2 clearedContent = (Function2) clearedObj;

            boolean changedAvatar = (args & 0x380) == 256;
            Object avatarObj = composer.Q();
            if (changedAvatar || avatarObj == empty) {
                w70 avatarBody = new w70(avatar, holder, (byte) 5);
                avatarObj = new bo0(-1776388365, true, avatarBody);
                composer.m0(avatarObj);
            }
            Function2 avatarContent = (Function2) avatarObj;

            boolean changedTrackPicker = (args & 0x380000) == 1048576;
            Object pickerObj = composer.Q();
            if (changedTrackPicker || pickerObj == empty) {
                x8 pickerBody = new x8(trackPicker, (byte) 2);
                pickerObj = new bo0(-1731662488, true, pickerBody);
                composer.m0(pickerObj);
            }
            Function2 pickerContent = (Function2) pickerObj;

            // The measure policy is rebuilt when scope or spacing reports a change, or when any
            // wrapped slot is a new object.
            boolean changeA = (args & 0x70000) == 131072 | composer.f(mountainContent) | composer.f(selectedContent)
                    | composer.f(clearedContent) | (args & 0xE) == 4 | composer.f(pickerContent)
                    | composer.f(avatarContent);

            Object tabberObj = composer.Q();
            if (changeA || tabberObj == empty) {
                im5 measurePolicy = new im5(scope, mountainContent, selectedContent, clearedContent, spacing,
                        pickerContent, holder, avatarContent);
                composer.m0(measurePolicy);
                tabberObj = measurePolicy;
            }

            // ue6.a receives only the measure policy; all slot content reaches layout through it.
            ue6.a(null, (Function2) tabberObj, composer, 0, 1);
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new jm5(spacing, mountain, avatar, trackSelected, trackCleared, scope, trackPicker, flags);
        }
    }

    /**
     * Draws a full-screen details view for state. It has a back-button header with the title, then
     * a grid whose n content receives state and a focus requester, and an nx0 effect keyed by the
     * title.
     */
    public static final void ProgramDetailsHeader(
            ListState state,
            Function0 onBack,
            fc2 composer,
            int flags) {

        composer.d0(648067704);

        int args = flags | (composer.h(state) ? 4 : 2);

        if (composer.T(args & 1, (args & 0x13) != 18)) {
            // 48 fills at7.b's second group, the one for onBack.
            at7.b(false, onBack, composer, 48);

            j02 fillMax = w56.c;
            Modifier containerModifier = j35.k(fillMax, rk0.a, ly2.p);
            MeasurePolicy rowPolicy = t40.c(m12.b, false);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            nn4 rowComp = composer.l();
            Modifier rowMod = zb.D(composer, containerModifier);

            np0.k.getClass();
            Function0 nodeConstructor = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            eh setPolicy = mp0.e;
            oo5.m(setPolicy, composer, rowPolicy);
            eh setLocals = mp0.d;
            oo5.m(setLocals, composer, rowComp);
            Integer rowHashValue = rowHash;
            eh setHash = mp0.f;
            oo5.m(setHash, composer, rowHashValue);
            db reuse = mp0.g;
            oo5.l(composer, reuse);
            eh setModifier = mp0.c;
            oo5.m(setModifier, composer, rowMod);

            // Horizontal padding 48 and vertical 32 around the column.
            Modifier leftBox = at7.W(fillMax, 48.0F, 32.0F);
            MeasurePolicy rl = hl0.a(yn.c, m12.F, composer, 0);
            long rlKey = composer.T;
            int rlHash = (int) (rlKey ^ rlKey >>> 32);
            nn4 rlComp = composer.l();
            Modifier rlMod = zb.D(composer, leftBox);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            oo5.m(setPolicy, composer, rl);
            oo5.m(setLocals, composer, rlComp);
            hn0.M(rlHash, composer, setHash, composer, reuse);
            oo5.m(setModifier, composer, rlMod);

            n20 topAlign = m12.D;
            MeasurePolicy topLayout = tf5.a(yn.a, topAlign, composer, 48);
            long topKey = composer.T;
            int topHash = (int) (topKey ^ topKey >>> 32);
            nn4 topComp = composer.l();
            xz3 base = xz3.b;
            Modifier topMod = zb.D(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            oo5.m(setPolicy, composer, topLayout);
            oo5.m(setLocals, composer, topComp);
            hn0.M(topHash, composer, setHash, composer, reuse);
            oo5.m(setModifier, composer, topMod);

            // 1572870 fills the first group and the content groups, so ContentButton skips those
            // checks.
            ContentButton(onBack, null, false, null, null, zb.e, composer, 1572870, 62);
            ex5.b(composer, w56.n(base, 12.0F));

            String titleStr = state.title;
            zo6 titleStyle = ((az6) composer.j(dz6.a)).f;
            m72 titleWeight = m72.A;

            ho6.b(
                    titleStr,
                    null,
                    mk0.d,
                    0L,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    1573248,
                    0,
                    131002
            );

            composer.p(true);
            ex5.b(composer, w56.g(base, 24.0F));

            boolean titleChanged = composer.f(titleStr);
            Object modeObj = composer.Q();
            n08 empty = wp0.a;
            // The focus requester is replaced when the title changes, which also rebuilds the grid
            // content and the effect below.
            u52 focusRequester = (u52) (titleChanged || modeObj == empty ? hn0.D(composer) : modeObj);

            nf2 page1 = new nf2();
            wn spacing1 = new wn(16.0F, new mb0((byte) 5));
            wn spacing2 = new wn(16.0F, new mb0((byte) 5));
            // Grid content is rebuilt when state is a different object or the focus requester
            // changes.
            boolean listChanged = composer.h(state) | composer.f(focusRequester);
            Object listContent = composer.Q();
            if (listChanged || listContent == empty) {
                listContent = new n(state, focusRequester, (byte) 11);
                composer.m0(listContent);
            }
            al4.e(page1, fillMax, null, null, spacing2, spacing1, null, false, null, (Function1) listContent, composer,
                    1769520, 924);

            boolean modeChanged = composer.f(focusRequester);
            Object scrollEffect = composer.Q();
            if (modeChanged || scrollEffect == empty) {
                scrollEffect = new nx0(focusRequester, null, (byte) 1);
                composer.m0(scrollEffect);
            }
            // The effect is keyed by the title, so a new title gives a new effect run with the
            // current requester.
            ve0.e((Function2) scrollEffect, composer, titleStr);

            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new jk3((byte) 5, flags, state, onBack);
        }
    }

    /**
     * Shows one series. The TV layout has a cover backdrop, a poster column with name, genre and
     * plot, and season and episode lists. The other layout is one list. It gets a
     * SeriesDetailViewModel keyed by profile and show id and reads its state for loading, detail,
     * seasons and the selected season.
     */
    public static final void SeriesDetailScreen(
            long profileId,
            SeriesShow show,
            Function0 onBack,
            Function1 extraAction,
            Function1 exitAction,
            Function0 clearHook,
            fc2 composer,
            int flags) {

        o20 targetGroup = m12.f;
        onBack.getClass();
        extraAction.getClass();
        composer.d0(-280429580);

        int args = flags | (composer.e(profileId) ? 4 : 2) | (composer.f(show) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(extraAction) ? 2048 : 1024)
                | (composer.h(exitAction) ? 16384 : 8192);

        if (composer.T(args & 1, (args & 0x2493) != 9362)) {
            composer.Y();
            if ((flags & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();

            // args >> 3 & 0x70 moves onBack's group from 0x380 into at7.b's second slot.
            at7.b(false, onBack, composer, args >> 3 & 0x70);
            ContentRepository repository = (ContentRepository) composer.j(xg3.a);
            // The key joins profileId and the show id, so each show per profile gets its own view
            // model.
            String rawKey = "series_" + profileId + "_" + show.getId();
            composer.b0(1090127850);

            ek7 builder = new ek7((byte) 26);
            int showBits = args & 0x70;
            // The initializer is rebuilt when profileId or show reports a change, or the
            // repository differs.
            boolean changedRepo = (args & 0xE) == 4 | showBits == 32 | composer.h(repository);
            Object cbObj = composer.Q();
            n08 empty = wp0.a;
            if (changedRepo || cbObj == empty) {
                cbObj = new vw0(profileId, show, repository, (byte) 6);
                composer.m0(cbObj);
            }
            Function1 initializer = (Function1) cbObj;
            builder.q(c95.a(SeriesDetailViewModel.class), initializer);
            zu2 desc = builder.A();
            composer.p(false);

            x77 owner = gh3.a(composer);
            if (owner == null) {
                mb0.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            p21 creationExtras = oo5.f(owner);
            SeriesDetailViewModel viewModel = (SeriesDetailViewModel) do5.h(c95.a(SeriesDetailViewModel.class), owner, rawKey, desc,
                    creationExtras, composer);

            MutableState uiState = ot5.g(viewModel.uiState, composer);
            Context ctx = (Context) composer.j(bc.b);
            boolean ctxChanged = composer.f(ctx);
            Object tvObj = composer.Q();
            // TV detection is remembered per Context, as in ProfileContentScreen.
            if (ctxChanged || tvObj == empty) {
                Object uimode = ctx.getSystemService(Context.UI_MODE_SERVICE);
                UiModeManager manager;
                if (uimode instanceof UiModeManager) {
                    manager = (UiModeManager) uimode;
                } else {
                    manager = null;
                }
                tvObj = manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
                composer.m0(tvObj);
            }
            boolean isTv = (Boolean) tvObj;

            j02 fillMax = w56.c;
            long bg = rk0.a;
            Modifier bgModifier = j35.k(fillMax, bg, ly2.p);
            MeasurePolicy layoutPolicy = t40.c(m12.b, false);
            long key = composer.T;
            nn4 comp2 = composer.l();
            Modifier mod2 = zb.D(composer, bgModifier);
            np0.k.getClass();
            int hash2 = (int) (key ^ key >>> 32);
            Function0 nodeCtor = mp0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeCtor);
            } else {
                composer.p0();
            }
            eh setPolicy = mp0.e;
            oo5.m(setPolicy, composer, layoutPolicy);
            eh setLocals = mp0.d;
            oo5.m(setLocals, composer, comp2);
            Integer hashValue = hash2;
            eh setHash = mp0.f;
            oo5.m(setHash, composer, hashValue);
            db reuse = mp0.g;
            oo5.l(composer, reuse);
            eh setModifier = mp0.c;
            oo5.m(setModifier, composer, mod2);

            if (isTv) {
                composer.b0(-612470755);
                String coverUrl = show.getCoverUrl();
                zi0 crop = yv0.a;
                nq5.a(coverUrl, null, fillMax, crop, composer, 14156208, 3896);
                mk0 black = new mk0(bg);
                long transparentColor = mk0.g;
                // t40.a draws a full-size box above the cover, whose j35.j background lc8.q builds
                // from rk0.a and mk0.g.
                t40.a(j35.j(fillMax, lc8.q(14, ly2.R(new mk0[]{black, new mk0(transparentColor)})), null, 6),
                        composer, 6);

                Modifier coverPreview = at7.V(fillMax, 48.0F);
                MeasurePolicy layoutRes = tf5.a(yn.a, m12.C, composer, 0);
                long prevKey = composer.T;
                int hashPrev = (int) (prevKey ^ prevKey >>> 32);
                nn4 compRef = composer.l();
                Modifier finalMod = zb.D(composer, coverPreview);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeCtor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, layoutRes);
                oo5.m(setLocals, composer, compRef);
                hn0.M(hashPrev, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, finalMod);

                xz3 base = xz3.b;
                Modifier c4Modifier = fc4.q0(w56.b(w56.n(base, 220.0F), 1.0F), fc4.m0(0, composer, 1), true);
                m20 columnAlignment = m12.F;
                d24 verticalArrangement = yn.c;
                MeasurePolicy layoutRow = hl0.a(verticalArrangement, columnAlignment, composer, 0);
                long rkey = composer.T;
                int rhash = (int) (rkey ^ rkey >>> 32);
                nn4 rcomp = composer.l();
                Modifier rmod = zb.D(composer, c4Modifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeCtor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, layoutRow);
                oo5.m(setLocals, composer, rcomp);
                hn0.M(rhash, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, rmod);

                // The poster uses the show's name as its second argument and is clipped to a
                // 16-rounded shape.
                nq5.a(show.getCoverUrl(), show.getName(),
                        d70.d(c24.y(w56.e(base, 1.0F), 0.6666667F), of5.b(16.0F)), crop, composer, 1572864, 4024);
                ex5.b(composer, w56.g(base, 24.0F));

                String name = show.getName();
                um1 typographyKey = dz6.a;
                zo6 presetStyle = ((az6) composer.j(typographyKey)).e;
                m72 titleWeight = m72.A;
                long textColor2 = mk0.d;
                ho6.b(name, null, textColor2, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, presetStyle,
                        composer, 1573248, 0, 131002);

                SeriesDetail detail = ((SeriesState) uiState.getValue()).getDetail();
                String genre;
                // Genre prefers the detail's value unless it is null or wd6.P reports true,
                // falling back to show's genre. Example: a detail genre of "  " for which wd6.P is
                // true gives show.getGenre().
                if (detail != null) {
                    genre = detail.getGenre();
                    if (genre != null) {
                        if (wd6.P(genre)) {
                            genre = null;
                        }
                        if (genre == null) {
                            genre = show.getGenre();
                        }
                    } else {
                        genre = show.getGenre();
                    }
                } else {
                    genre = show.getGenre();
                }

                if (genre == null) {
                    composer.b0(-903304512);
                    composer.p(false);
                } else {
                    composer.b0(-903304511);
                    zo6 bodyTypography = ((az6) composer.j(typographyKey)).j;
                    ho6.b(genre, null, rk0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyTypography, composer,
                            384, 0, 131066);
                    composer.p(false);
                }

                ex5.b(composer, w56.g(base, 16.0F));

                SeriesDetail plotDetail = ((SeriesState) uiState.getValue()).getDetail();
                String plotDesc = null;
                // Plot prefers the detail's value, then show's, each used only when non-null and
                // not flagged by wd6.P.
                if (plotDetail != null) {
                    plotDesc = plotDetail.getPlot();
                    if (plotDesc != null && wd6.P(plotDesc)) {
                        plotDesc = null;
                    }
                }
                if (plotDesc == null) {
                    plotDesc = show.getPlot();
                    if (plotDesc == null || wd6.P(plotDesc)) {
                        plotDesc = null;
                    }
                }

                // The string resource is used only when neither plot is usable; the else branch
                // opens and closes a group so slot positions match.
                if (plotDesc == null) {
                    plotDesc = ln4.t(composer, 247980196, R.string.series_detail_no_description, composer, false);
                } else {
                    composer.b0(247975825);
                    composer.p(false);
                }

                zo6 bodyTypography2 = ((az6) composer.j(typographyKey)).k;
                ho6.b(plotDesc, null, mk0.c(0.7F, textColor2), 0L, null, null, 0L, null, 0L, 0, false, 6, 0,
                        bodyTypography2, composer, 384, 24576, 114682);
                composer.p(true);
                ex5.b(composer, w56.n(base, 48.0F));

                h83 weighted = new h83(1.0F, true);
                MeasurePolicy rl2 = hl0.a(verticalArrangement, columnAlignment, composer, 0);
                long rl2Key = composer.T;
                int rl2Hash = (int) (rl2Key ^ rl2Key >>> 32);
                nn4 rl2Comp = composer.l();
                Modifier rl2Mod = zb.D(composer, weighted);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeCtor);
                } else {
                    composer.p0();
                }
                oo5.m(setPolicy, composer, rl2);
                oo5.m(setLocals, composer, rl2Comp);
                hn0.M(rl2Hash, composer, setHash, composer, reuse);
                oo5.m(setModifier, composer, rl2Mod);

                // While loading, a progress indicator takes the right column's place.
                if (((SeriesState) uiState.getValue()).isLoading()) {
                    composer.b0(-664153603);
                    MeasurePolicy pagerPolicy = t40.c(targetGroup, false);
                    long pagerKey = composer.T;
                    int pagerHash = (int) (pagerKey ^ pagerKey >>> 32);
                    nn4 pagerComp = composer.l();
                    Modifier pagerMod = zb.D(composer, fillMax);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeCtor);
                    } else {
                        composer.p0();
                    }
                    oo5.m(setPolicy, composer, pagerPolicy);
                    oo5.m(setLocals, composer, pagerComp);
                    hn0.M(pagerHash, composer, setHash, composer, reuse);
                    oo5.m(setModifier, composer, pagerMod);

                    k25.a(null, rk0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-663824879);
                    // Season keys pass through fk0.S0 and fk0.M0 before reaching the season row.
                    List seasons = fk0.M0(fk0.S0((Iterable) ((SeriesState) uiState.getValue()).getSeasons().keySet()));
                    wn seasonSpacing = new wn(16.0F, new mb0((byte) 5));
                    sj4 seasonPadding = at7.f(0.0F, 16.0F, 1);
                    boolean seasonsChanged = composer.h(seasons) | composer.f(uiState) | composer.h(viewModel);
                    Object seasonsContent = composer.Q();
                    if (seasonsChanged || seasonsContent == empty) {
                        seasonsContent = new nu5(seasons, viewModel, uiState, (byte) 1);
                        composer.m0(seasonsContent);
                    }
                    fc4.H(null, null, seasonPadding, seasonSpacing, null, null, false, null, (Function1) seasonsContent,
                            composer, 24960, 491);

                    ex5.b(composer, w56.g(base, 16.0F));

                    wn episodeSpacing = new wn(12.0F, new mb0((byte) 5));
                    sj4 episodePadding = at7.h(32.0F);
                    // Episode content is rebuilt when the ui state, extraAction or exitAction
                    // reports a change.
                    boolean episodesChanged = composer.f(uiState) | (args & 0x1C00) == 2048 | (args & 0xE000) == 16384;
                    Object episodesContent = composer.Q();
                    if (episodesChanged || episodesContent == empty) {
                        episodesContent = new o10((byte) 13, uiState, extraAction, exitAction, false);
                        composer.m0(episodesContent);
                    }
                    fc4.G(null, null, episodePadding, episodeSpacing, null, null, false, null, (Function1) episodesContent,
                            composer, 24960, 491);
                    composer.p(false);
                }

                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-605567117);
                // The non-TV layout shows either a progress indicator or the single list, never
                // both.
                if (((SeriesState) uiState.getValue()).isLoading()) {
                    composer.b0(-605709159);
                    MeasurePolicy measurePolicy = t40.c(targetGroup, false);
                    long rowKey = composer.T;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    nn4 rowComp = composer.l();
                    Modifier rowMod = zb.D(composer, fillMax);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeCtor);
                    } else {
                        composer.p0();
                    }
                    oo5.m(setPolicy, composer, measurePolicy);
                    oo5.m(setLocals, composer, rowComp);
                    hn0.M(rowHash, composer, setHash, composer, reuse);
                    oo5.m(setModifier, composer, rowMod);

                    k25.a(null, rk0.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-605329099);
                    List seasons2 = fk0.M0(fk0.S0((Iterable) ((SeriesState) uiState.getValue()).getSeasons().keySet()));
                    // The selected season is looked up by its string form, so season 2 reads key
                    // "2".
                    List curSeason = (List) ((SeriesState) uiState.getValue()).getSeasons()
                            .get(String.valueOf(((SeriesState) uiState.getValue()).getSelectedSeason()));
                    if (curSeason == null) {
                        curSeason = wo1.a;
                    }

                    // Rebuilt when show, the ui state, the season list, the view model, the
                    // current season, extraAction or exitAction changes.
                    boolean changedCallback = showBits == 32 | composer.f(uiState) | composer.h(seasons2)
                            | composer.h(viewModel) | composer.h(curSeason) | (args & 0x1C00) == 2048
                            | (args & 0xE000) == 16384;
                    Object actionCb = composer.Q();
                    if (changedCallback || actionCb == empty) {
                        actionCb = new zw0(curSeason, show, uiState, seasons2, viewModel, extraAction, exitAction);
                        composer.m0(actionCb);
                    }
                    fc4.G(fillMax, null, null, null, null, null, false, null, (Function1) actionCb, composer, 6, 510);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }

        h75 updater = composer.t();
        if (updater != null) {
            updater.d = new ow0(profileId, show, onBack, extraAction, exitAction, clearHook, flags, (byte) 2);
        }
    }

    /**
     * Sends a smoothed, optionally projected offset to drawContext. When neither only-error nor
     * only-loading holds, snapshot's position joins a window of up to three snapshots and the
     * window average replaces it. A loading-only snapshot empties the window first and uses its
     * own position. The result is projected like resolveOffset, combined with referenceOffset by
     * ae4.e, and passed with snapshot.b to drawContext.b.
     */
    public static final void drawVelocityPath(tg5 drawContext, hu2 snapshot, bi4 orientation, gu2 axis, j51 state,
                                              long referenceOffset) {
        // state.c holds the window buffer and state.b the next slot to overwrite once the buffer
        // is full.
        a44 tracker = (a44) state.c;

        float x = Float.intBitsToFloat((int) (snapshot.c >> 32));
        float y = Float.intBitsToFloat((int) (snapshot.c & 0xffffffffL));

        boolean isLoading = isLoadingOnly(snapshot);
        int index = 0;
        // A loading-only snapshot resets the slot index and clears the window, then skips the
        // averaging block, since it is excluded there as well.
        if (isLoading) {
            state.b = 0;
            tracker.d();
        }

        if (!isErrorOnly(snapshot) && !isLoadingOnly(snapshot)) {
            // keeps the last three changes for averaging
            if (tracker.b == 3) {
                // With three entries stored, the oldest is overwritten at state.b, which then
                // advances. Before that, entries are appended and state.b stays 0, so the first
                // overwrite hits the earliest entry.
                tracker.n(state.b++, snapshot);
            } else {
                tracker.a(snapshot);
            }
            // The slot index wraps from 3 back to 0, giving a ring over three entries.
            if (state.b == 3) {
                state.b = 0;
            }

            Object[] entries = tracker.a;
            int size = tracker.b;
            float sumX = 0.0F;
            for (int i = 0; i < size; i++) {
                sumX += Float.intBitsToFloat((int) (((hu2) entries[i]).c >> 32));
            }
            int count = tracker.b;
            // count is at least 1 here because a snapshot was just stored. Example: entries at
            // (0,0), (3,3) and (6,9) average to (3,4).
            x = sumX / count;

            Object[] entriesY = tracker.a;
            float sumY = 0.0F;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((hu2) entriesY[index]).c & 0xffffffffL));
            }
            y = sumY / tracker.b;
        }

        // Packs x into the high half and y into the low half, masking y so a negative value does
        // not sign-extend.
        long combined = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

        if (orientation != null) {
            int axisCode = axis.a;
            float projected;
            if (axisCode == 1) {
                projected = Float.intBitsToFloat((int) (combined >> 32));
            } else {
                // Axis codes other than 1 and 2 skip projection and send the averaged offset
                // straight on.
                if (axisCode != 2) {
                    long timestamp = snapshot.b;
                    long adjusted = ae4.e(combined, referenceOffset);
                    ((vr) drawContext.b).a(timestamp, adjusted);
                    return;
                }
                projected = Float.intBitsToFloat((int) (combined & 0xffffffffL));
            }
            // Horizontal keeps the value in the high half; any other orientation keeps it in the
            // low half, with 0 in the other half.
            if (orientation == bi4.Horizontal) {
                combined = (long) Float.floatToRawIntBits(projected) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                long zeroBits = Float.floatToRawIntBits(0.0F);
                combined = Float.floatToRawIntBits(projected) & 0xffffffffL | zeroBits << 32;
            }
        }

        // This path handles no orientation and the projected cases; the early return above covers
        // unknown axis codes.
        long timestamp = snapshot.b;
        long adjustedOffset = ae4.e(combined, referenceOffset);
        ((vr) drawContext.b).a(timestamp, adjustedOffset);
    }

    /**
     * Returns a three-element list: the given header array, then two 8-byte arrays in native byte
     * order. The first 8-byte array holds a value computed from header bytes 10 and 11, and the
     * second holds the fixed value 80000000.
     */
    public static ArrayList createOpusCodecPrivate(byte[] opusHead) {
        // Bytes 10 and 11 form a little-endian unsigned 16-bit count, scaled by 1000000000 /
        // 48000. Example: bytes 0x38, 0x01 give 312, and 312 * 1000000000 / 48000 = 6500000.
        long seekPreRoll = (((long) (opusHead[11] & 0xFF) << 8) | (opusHead[10] & 0xFF)) * 1000000000L / 48000L;

        ArrayList<Object> result = new ArrayList<>(3);
        result.add(opusHead);
        // Native order means the bytes follow the device's byte order rather than a fixed one.
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        buffer.putLong(seekPreRoll);
        result.add(buffer.array());

        buffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        buffer.putLong(80000000L);
        result.add(buffer.array());

        return result;
    }

    /**
     * Builds a Bundle from key-value pairs, using each pair's a as the key and choosing the put
     * method by the runtime type of b. A value of no supported type calls lb0.o with a message and
     * returns null, dropping entries already added. With no items an empty Bundle is returned.
     */
    public static final Bundle toBundle(yj4... items) {
        Bundle bundle = new Bundle(items.length);

        for (yj4 item : items) {
            String key = (String) item.a;
            Object value = item.b;

            if (value == null) {
                // A null value is stored as a null String under the key.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable, so nested bundles go through putBundle even
                // though Bundle also implements Parcelable.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // String values land here as CharSequence; the Parcelable and Serializable tests
                // come later, so a CharSequence that also implements them is still stored as a
                // CharSequence.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();

                // The order matters: Parcelable before String before CharSequence before
                // Serializable, so each array type takes the most specific put available.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Returning null here drops the whole Bundle, not only the bad entry.
                    lb0.o(ph4.l("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                lb0.o(ph4.l("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                return null;
            }
        }

        return bundle;
    }

    /**
     * Lists the indices to keep, starting with pinned items outside the current range and then
     * every index in the range. The range runs from the smallest a to the largest b over cache.a's
     * entries, with the upper end clamped to info.a() - 1. With an empty cache and an empty
     * snapshot it returns wo1.a.
     */
    public static final List computeVisibleIndices(ba3 info, ja3 snapshot, l50 cache) {
        u44 vec = cache.a;
        int cacheCount = vec.c;
        int i = 0;

        if (cacheCount == 0 && snapshot.a.isEmpty()) {
            return wo1.a;
        }

        ArrayList result = new ArrayList<>();
        dx2 computedRange;

        // With an empty cache, fx2.d is the range, and the final loop adds only when its start is
        // not past its end.
        if (cache.a.c != 0) {
            Object emptyRange = fx2.d;

            int cnt = vec.c;
            if (cnt == 0) {
                hw5.g("MutableVector is empty.");
                return null;
            }
            Object[] elems = vec.a;
            // A linear scan for the minimum of a; a negative result calls hv2.a with a message.
            int min = ((o93) elems[0]).a;
            for (int j = 0; j < cnt; j++) {
                int idx = ((o93) elems[j]).a;
                if (idx < min) {
                    min = idx;
                }
            }

            if (min < 0) {
                hv2.a("negative minIndex");
            }

            int cntMax = vec.c;
            if (cntMax == 0) {
                hw5.g("MutableVector is empty.");
                return null;
            }
            Object[] elemsMax = vec.a;
            int max = ((o93) elemsMax[0]).b;
            for (int j = 0; j < cntMax; j++) {
                int idx = ((o93) elemsMax[j]).b;
                if (idx > max) {
                    max = idx;
                }
            }

            // Example: entries covering 3 to 5 and 4 to 8, with info.a() = 7, give the range 3 to
            // 6.
            int maxClamp = Math.min(max, info.a() - 1);
            computedRange = new fx2(min, maxClamp, 1);
        } else {
            computedRange = fx2.d;
        }

        // pinned items outside the visible range are kept as well
        int listSize = snapshot.a.size();
        for (; i < listSize; i++) {
            ha3 item = (ha3) snapshot.get(i);
            Object key = item.a;
            // wu7.C maps each pinned item's key and stored index to its current index in info.
            int index = wu7.C(item.c, info, key);
            int start = computedRange.a;
            // A pinned index is added only when it lies outside the range and inside 0 to info.a()
            // - 1. Example: with range 3 to 6, index 1 is added before the range, giving 1, 3, 4,
            // 5, 6.
            if ((index > computedRange.b || start > index) && index >= 0 && index < info.a()) {
                result.add(Integer.valueOf(index));
            }
        }

        int start = computedRange.a;
        int end = computedRange.b;
        // Adds every index from start to end inclusive; the equality test ends the loop before
        // start can pass end.
        if (start <= end) {
            while (true) {
                result.add(Integer.valueOf(start));
                if (start == end) {
                    return result;
                }
                start++;
            }
        }

        return result;
    }

    /**
     * Replaces state.c with next only if it still holds expected, compared by identity, under
     * state's monitor. Returns whether the swap happened.
     */
    public boolean compareAndSetNode(f2 state, e2 expected, e2 next) {
        synchronized (state) {
            if (state.c != expected) {
                return false;
            }
            state.c = next;
        }
        return true;
    }

    /**
     * A plain field write, made without the lock the compare-and-set methods take.
     */
    public void setNext(e2 node, e2 next) {
        node.b = next;
    }

    /**
     * A plain field write of the owning thread into the node, also without locking.
     */
    public void setOwner(e2 node, Thread owner) {
        node.a = owner;
    }

    /**
     * Same identity check and swap as compareAndSetNode, applied to state.b.
     */
    public boolean compareAndSetHead(f2 state, a2 expected, a2 next) {
        synchronized (state) {
            if (state.b != expected) {
                return false;
            }
            state.b = next;
        }
        return true;
    }

    /**
     * Same identity check and swap, applied to state.a; equal but distinct objects do not match.
     */
    public boolean compareAndSetValue(f2 state, Object expected, Object next) {
        synchronized (state) {
            if (state.a != expected) {
                return false;
            }
            state.a = next;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown unchanged. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), as the key remap row calls it. */
    public static final void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Passes every argument unchanged to ke7.n.
        ke7.n(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
