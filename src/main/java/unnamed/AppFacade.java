/*
 * A single class serves many unrelated small interfaces, and each instance carries a type byte.
 * The methods work independently of one another. They build a lazily created, double-checked
 * singleton of the encrypted Room profile database. They compute safe display bounds from hidden
 * window configuration and display-cutout fields through reflection. They handle media3 subtitle
 * MIME checks, parser creation and codec-kind mapping, and they look up Macs and create AEAD and
 * key primitives. The rest build a per-priority job policy table, compute exclusive prefix sums
 * and register a list action. Only toString reads the type byte.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.local.ProfileDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Mac;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.JournalMode;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class AppFacade implements DisplayBoundsProvider, Weighted, PrimitiveFactory,
        SubtitleDecoderFactory, MacProvider, TypedPrimitiveFactory, SubtitleSupport,
        SubtitleCodecInfo, PrefixSummer, ProfileProvider, ConfigurableSupplier {

    /**
     * Twelve shared instances carry type codes 1 through 12. The type byte changes only what
     * toString prints.
     */
    public static final AppFacade TYPE_1 = new AppFacade((byte) 1);
    public static final AppFacade TYPE_2 = new AppFacade((byte) 2);
    public static final AppFacade TYPE_3 = new AppFacade((byte) 3);
    public static final AppFacade TYPE_4 = new AppFacade((byte) 4);
    public static final AppFacade TYPE_5 = new AppFacade((byte) 5);
    public static final AppFacade TYPE_6 = new AppFacade((byte) 6);
    public static final AppFacade TYPE_7 = new AppFacade((byte) 7);
    public static final AppFacade TYPE_8 = new AppFacade((byte) 8);
    public static final AppFacade TYPE_9 = new AppFacade((byte) 9);
    public static final AppFacade TYPE_10 = new AppFacade((byte) 10);
    public static final AppFacade TYPE_11 = new AppFacade((byte) 11);
    public static final AppFacade TYPE_12 = new AppFacade((byte) 12);

    public final byte type;

    public AppFacade(byte type) {
        this.type = type;
    }

    /**
     * This is a precondition guard: a null access object fails through ArgChecks.fail with this
     * message, and any non-null instance passes whatever its type.
     */
    public static void checkSecretKeyAccess(AppFacade secretKeyAccess) {
        if (secretKeyAccess == null) {
            ArgChecks.fail("SecretKeyAccess is required");
        }
    }

    /**
     * Only an empty set is accepted. For anything else, the first element found is reported
     * through ElementErrors.unexpected, and its result is thrown.
     */
    public AppFacade(Set set) {
        this.type = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        // Any element in the set is rejected.
        if (iterator.hasNext()) {
            throw ElementErrors.unexpected(iterator);
        }
    }

    /**
     * The context is not kept; the instance simply gets type 26, which toString prints in the
     * default Object form.
     */
    public AppFacade(Context context) {
        this.type = 26;
    }

    @Override
    public void configure(ShowRepository registry, oh6 function) {
        ib2 content = (ib2) function;
        registry.actions.register(ActionKeys.SHOW,
                new ListAction(content, null, (byte) 4));
    }

    /**
     * Double-checked lazy singleton: the unlocked read is the fast path. The second read under the
     * lock stops two threads that both missed from each building a database.
     */
    public ProfileDatabase getProfileDatabase(IPTVApplication app) {
        ProfileDatabase result = ProfileDatabase.instance;
        if (result != null) {
            return result;
        }
        synchronized (this) {
            result = ProfileDatabase.instance;
            if (result == null) {
                // Loads the native sqlcipher library before any encrypted database is opened
                // through the factory set below.
                System.loadLibrary("sqlcipher");
                Context context = app.getApplicationContext();
                Objects.requireNonNull(context);

                DatabaseBuilder builder = RoomBuilder.databaseBuilder(
                        context, ProfileDatabase.class, "profiles_secure.db");
                // The passphrase comes from KeyDeriver.derive(app), so each start must derive the
                // same key or the existing encrypted file cannot be opened.
                builder.openHelperFactory = new SupportOpenHelperFactory(KeyDeriver.derive(app));
                // Write-ahead logging lets reads run alongside a write.
                builder.journalMode = JournalMode.WRITE_AHEAD_LOGGING;
                DatabaseCallback callback = new DatabaseCallback((byte) 2);
                builder.callbacks.add(callback);
                // The 1-to-2 migration lets a database created at schema version 1 be upgraded in
                // place when it is opened.
                builder.addMigrations(ProfileDatabase.migration1To2);
                RoomDatabase db = builder.build();

                result = (ProfileDatabase) db;
                // Once the instance is published, later calls return it from the fast path without
                // taking the lock.
                ProfileDatabase.instance = result;
            }
        }
        return result;
    }

    @Override
    public float getWeight() {
        // The weight is fixed at zero for every instance.
        return 0.0f;
    }

    @Override
    public Object createPrimitive(CryptoKey cryptoKey) throws GeneralSecurityException {
        TypedKey key = (TypedKey) cryptoKey;
        KeyMaterial material = key.material;
        KeyValidator.validate(material.key);
        ResolvedKeyParameter keyHandle = KeyParameterResolver.create(material.key);
        KeyOptions options = key.options;
        return new KeyPrimitive(keyHandle, options.getSize());
    }

    @Override
    public boolean isSubtitle(Format format) {
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa")
                || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt")
                || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g")
                || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/vobsub")
                || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public Object getMacInstance(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return Mac.getInstance(algorithm);
            }

            return Mac.getInstance(algorithm, provider);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Rect getSafeDisplayBounds(Activity activity) {
        try {
            DisplayLogger logger = DisplayBoundsProvider.LOGGER;
            Rect safeBounds = new Rect();

            Configuration configuration = activity.getResources().getConfiguration();

            try {
                // This field is hidden framework state, so the reflection may fail on some
                // platforms; the catch below handles that.
                Field windowConfigurationField =
                        Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);

                // Freeform windows read getBounds, and all others read getAppBounds.
                if (WindowUtils.isFreeform(activity)) {
                    Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                    Object bounds = getBoundsMethod.invoke(windowConfiguration);
                    Objects.requireNonNull(bounds);
                    safeBounds.set((Rect) bounds);
                } else {
                    Method getWindowBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                    Object windowBounds = getWindowBoundsMethod.invoke(windowConfiguration);
                    Objects.requireNonNull(windowBounds);
                    safeBounds.set((Rect) windowBounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures fall back to the display size. Any other
                // exception is rethrown and passes out through sneakyThrow.
                if (((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) == false) {
                    throw e;
                }

                logger.getClass();
                Log.w(DisplayLogger.TAG, e);

                // Fall back to the size of the default display.
                activity.getWindowManager().getDefaultDisplay().getRectSize(safeBounds);
            }

            Display disp = activity.getWindowManager().getDefaultDisplay();
            Point displaySize = new Point();
            // The real size includes system bars, so it is the reference for whether an edge
            // reaches the physical screen edge.
            disp.getRealSize(displaySize);

            if (!WindowUtils.isFreeform(activity)) {
                // Give back the navigation bar height where it was cut off at the bottom.
                Resources resources = activity.getResources();
                // A missing resource gives id 0, so the height counts as 0 and every adjustment
                // below changes nothing.
                int navId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight = navId > 0 ? resources.getDimensionPixelSize(navId) : 0;
                // For example, on a 1080x2400 display with a 126 px bar and bounds bottom 2274,
                // 2274 + 126 equals 2400, so bottom becomes 2400. Only one edge is widened,
                // checked in the order bottom, right, left.
                if (safeBounds.bottom + navigationBarHeight == displaySize.y) {
                    safeBounds.bottom += navigationBarHeight;
                } else {
                    // Same on the right side.
                    if (safeBounds.right + navigationBarHeight == displaySize.x) {
                        safeBounds.right += navigationBarHeight;
                    } else if (safeBounds.left == navigationBarHeight) {
                        // Same on the left side.
                        safeBounds.left = 0;
                    }
                }
            }

            // Don't check cutout if full screen mode.
            if (((safeBounds.width() >= displaySize.x) && (safeBounds.height() >= displaySize.y)) || WindowUtils.isFreeform(activity)) {
                return safeBounds;
            }

            // Read the display cutout from the hidden display info.
            DisplayCutout cutout = null;
            try {
                // DisplayInfo is a hidden class; a fresh instance is filled by
                // Display.getDisplayInfo so its displayCutout field can be read.
                Class<?> clazz = Class.forName("android.view.DisplayInfo");
                Constructor<?> constructor = clazz.getConstructor();
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance();
                Method getDisplayInfoMethod =
                        disp.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                getDisplayInfoMethod.setAccessible(true);
                getDisplayInfoMethod.invoke(disp, displayInfo);

                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                cutoutField.setAccessible(true);
                Object nCutout = cutoutField.get(displayInfo);
                if (nCutout instanceof DisplayCutout) {
                    cutout = (DisplayCutout) nCutout;
                }
            } catch (Exception e) {
                // As above, only reflection failures are swallowed. The cutout then stays null,
                // and the bounds come back without any cutout adjustment.
                if (!((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException))) {
                    throw e;
                }

                logger.getClass();
                Log.w(DisplayLogger.TAG, e);
            }

            if (cutout != null) {
                // Each edge moves out to the screen edge only when its gap equals the cutout's
                // safe inset on that side. For example, top 80 with a top safe inset of 80 sets
                // top to 0, while a gap of 60 leaves it alone.
                if (safeBounds.left == cutout.getSafeInsetLeft()) {
                    safeBounds.left = 0;
                }
                if (displaySize.x - safeBounds.right == cutout.getSafeInsetRight()) {
                    safeBounds.right += cutout.getSafeInsetRight();
                }
                if (safeBounds.top == cutout.getSafeInsetTop()) {
                    safeBounds.top = 0;
                }
                if (displaySize.y - safeBounds.bottom == cutout.getSafeInsetBottom()) {
                    safeBounds.bottom += cutout.getSafeInsetBottom();
                }
            }

            return safeBounds;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object get() {
        PolicyState policyState = new PolicyState((byte) 26);
        HashMap policies = new HashMap();
        Set flags = Collections.emptySet();
        if (flags == null) {
            ErrorLogger.error("Null flags");
            return null;
        }
        PolicyEntry defaultPolicy = new PolicyEntry(30000L, 86400000L, flags);
        policies.put(Priority.DEFAULT, defaultPolicy);
        if (flags == null) {
            ErrorLogger.error("Null flags");
            return null;
        }
        PolicyEntry highestPolicy = new PolicyEntry(1000L, 86400000L, flags);
        policies.put(Priority.HIGHEST, highestPolicy);
        if (flags == null) {
            ErrorLogger.error("Null flags");
            return null;
        }
        Set lowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(DeviceFlag.DEVICE_IDLE)));
        if (lowFlags == null) {
            ErrorLogger.error("Null flags");
            return null;
        }
        PolicyEntry veryLowPolicy = new PolicyEntry(86400000L, 86400000L, lowFlags);
        policies.put(Priority.VERY_LOW, veryLowPolicy);
        // The table must hold an entry for every Priority constant. Three are put, so if Priority
        // had more than three values this would fail through Checks.fail and return null.
        if (policies.keySet().size() >= Priority.values().length) {
            new HashMap();
            return new JobPolicy(policyState, policies);
        }
        Checks.fail("Not all priorities have been configured");
        return null;
    }

    @Override
    public SubtitleParser createSubtitleDecoder(Format format) {
        Format trackFormat = format;
        String mimeType = trackFormat.sampleMimeType;
        List initData = trackFormat.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                    return new SsaParser(initData);
                case "text/vtt":
                    return new WebvttParser();
                case "application/x-mp4-vtt":
                    return new Mp4WebvttParser();
                case "application/x-subrip":
                    return new SubripParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(initData);
                case "application/pgs":
                    return new PgsParser();
                case "application/vobsub":
                    return new VobsubParser(initData);
                case "application/dvbsubs":
                    return new DvbParser(initData);
                case "application/ttml+xml":
                    return new TtmlParser();
            }
        }
        ErrorLogger.warn(StringBuilderUtil.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Object createPrimitiveFor(CryptoKey cryptoKey, Class cls) throws GeneralSecurityException {
        CryptoKey key = cryptoKey;
        Class primitive = cls;
        if (primitive == AeadPrimitive.class) {
            Object result = PrimitiveRegistry.build(key, new AeadConstructor());
            return primitive.cast(result);
        }
        ArgChecks.fail("AeadConfigurationV1 can only create AEADs");
        return null;
    }

    @Override
    public void computePrefixSums(PrefixContext prefixContext, int n, int[] inputs, int[] prefixSums) {
        int runningSum = 0;
        int i = 0;
        for (int input : inputs) {
            prefixSums[i] = runningSum;
            runningSum += input;
            i++;
        }
    }

    @Override
    public int getSubtitleCodecKind(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                case "text/vtt":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/vobsub":
                case "application/dvbsubs":
                    return 2;
            }
        }
        ErrorLogger.warn(StringBuilderUtil.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public String toString() {
        // Only type codes 4, 14 and 24 have names. The shared instances use codes 1 to 12 and the
        // Context constructor uses 26, so of these only TYPE_4 prints a custom string.
        switch (type) {
            case 4: {
                return "NoDeclaredBrand";
            }
            case 14: {
                return "Arrangement#Top";
            }
            case 24: {
                return "ReusedSlotId";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and nothing is
        // ever returned. Callers write throw sneakyThrow(e) only to end the branch.
        throw (T) thrown;
    }
}
