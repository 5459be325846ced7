package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.preferences.core.MutablePreferences;

import com.lanrolix.app.IPTVApplication;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app's settings (SettingsRepository over the settings store): each setting read under its key, and the sync edits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsRepositoryTest {

    /** A suspend call of the app's, made from Java with the continuation it is handed. */
    private interface SuspendCall {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(SuspendCall call) throws InterruptedException {
        Function2<Object, Continuation<Object>, Object> block = (scope, continuation) -> call.call(continuation);
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T> T first(Flow<?> flow) throws InterruptedException {
        return await(c -> FlowKt.first(flow, c));
    }

    /** The repository over the app's application object, on the test's context, without starting the app. */
    private static SettingsRepository settings() {
        IPTVApplication app = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        return new SettingsRepository(app);
    }

    /** Stores the values under the keys in one edit of the settings store, as the settings screen does. */
    private static void store(SettingsRepository settings, Object... keysAndValues) throws InterruptedException {
        Function2<Object, Object, Object> edit = (preferences, continuation) -> {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                ((KeyLookup) preferences).set((MapKey) keysAndValues[i], keysAndValues[i + 1]);
            }
            return Unit.INSTANCE;
        };
        await(c -> ObjUtils.withContext(AppScope.of(settings.getApp()), edit, c));
    }

    /** The app's one settings store outlives a test's application, so each test starts it empty. */
    @Before
    public void clearSettings() throws InterruptedException {
        Function2<Object, Object, Object> clear = (preferences, continuation) -> {
            ((MutablePreferences) ((KeyLookup) preferences).preferences).clear();
            return Unit.INSTANCE;
        };
        await(c -> ObjUtils.withContext(AppScope.of(RuntimeEnvironment.getApplication()), clear, c));
    }

    @Test
    public void playerSettingsUnsetAreTheirDefaultsInTheirOrder() throws InterruptedException {
        List<?> player = first(settings().getCombinedSettings());
        // hardware decoding, anti-stutter, the four buffer durations, user agent, guide and catch-up offsets, zapping
        // speed and mode, low-end mode, surface view, insecure HTTPS, audio acceleration, the last audio and subtitle
        // tracks, live format, the SOCKS proxy, buffer size, the video and audio decoders, preloading
        assertEquals(Arrays.asList(true, false, 15000, 50000, 2500, 5000, null, 0, 0, 500, null, false, true, false, true,
                null, null, StreamFormat.TS, false, "", 1080, "None", CaptureDevice.SOFTWARE, CaptureDevice.HARDWARE, false),
                player);
    }

    @Test
    public void storedValuesAreReadUnderTheirNames() throws InterruptedException {
        SettingsRepository settings = settings();
        store(settings, settings.getLiveTvOnlyKey(), true, settings.getSocks5ProxyPortKey(), 9050,
                settings.getUiTransparencyKey(), 40, settings.getLiveStreamFormatKey(), "HLS",
                settings.getAutoStartOnWakeKey(), true, settings.getTvGuideChannelSortingKey(), "ALPHABETICAL");

        assertEquals(true, first(settings.liveTvOnly));
        assertEquals(9050, (int) first(settings.socksPort));
        assertEquals(40, (int) first(settings.opacity));
        assertEquals(StreamFormat.HLS, first(settings.liveFormat));
        assertEquals(true, first(settings.autostartWake));
        assertEquals(false, first(settings.autostartBoot));
        assertEquals("ALPHABETICAL", first(settings.channelsSorting));
    }

    @Test
    public void unreadableStoredValuesFallBackToTheirDefaults() throws InterruptedException {
        SettingsRepository settings = settings();
        store(settings, settings.getLiveStreamFormatKey(), "RTMP", settings.getPlayerKeymapOverridesKey(), "{\"UNKNOWN\":21}");

        assertEquals(StreamFormat.TS, first(settings.liveFormat));
        assertTrue(((java.util.Map<?, ?>) first(settings.mappedPreferences)).isEmpty());
    }

    @Test
    public void syncEditsRecordEachSyncsStateStatusAndTime() throws InterruptedException {
        SettingsRepository settings = settings();
        await(c -> settings.readBooleanPreference(true, c));
        assertEquals(true, first(settings.playlistSyncInProgress));
        assertEquals(false, first(settings.epgUpdating));

        await(c -> settings.readStringSetting("FAILED", c));
        await(c -> settings.readBooleanPreference(false, c));
        assertEquals(false, first(settings.playlistSyncInProgress));
        assertEquals("FAILED", first(settings.epgLastUpdate));
        assertTrue((long) first(settings.epgLastUpdateTime) > 0);
        assertEquals(0L, (long) first(settings.lastSyncFlow));

        await(c -> settings.readStringPreference("SUCCESS", c));
        assertTrue((long) first(settings.lastSyncFlow) > 0);
    }
}
