/*
 * Builds MainActivity with Robolectric, idles the main looper, then calls its key, leave-hint,
 * picture-in-picture and back entry points directly and reads the outcome through shadows: the
 * requested orientation, toasts, finishing and the recorded process kill. The media-key flag and
 * the PiP state are statics that outlive each activity, so every test resets them afterwards. The
 * PiP-on-Home setting is written into the app's preferences store, and the write has finished
 * before the leave hint is given, so the activity reads the new value. The custom runner installs
 * the manifest's providers before the application starts.
 */
package com.lanrolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Process;
import android.view.KeyEvent;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import unnamed.AppScope;
import unnamed.PipState;
import unnamed.RemoteControl;

/**
 * MainActivity's own jobs from the app's start: the media keys it keeps from the screens, picture-in-picture or the
 * end on a TV when the user leaves by Home, and the orientation the route asks for.
 */
@RunWith(ProviderInstallingRunner.class)
public final class MainActivityTest {
    @Rule
    public final AppProcess process = new AppProcess();

    /**
     * RemoteControl.handleMediaKeys and PipState.pipState are static, so a value left by one test
     * would change key handling or the reported mode in the next test's fresh activity.
     */
    @After
    public void clearStatics() {
        RemoteControl.handleMediaKeys = false;
        PipState.pipState.setValue(Boolean.FALSE);
    }

    private static MainActivity launch() {
        // setup() takes the activity through create, start and resume (plus visibility), and
        // idling then runs the work those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static boolean press(MainActivity activity, int keyCode) {
        // Only a key-down is sent, and the boolean returned by dispatchKeyEvent tells whether the
        // activity consumed it or let it pass on.
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /** The switch_to_pip_on_home setting (the process keeps the settings store across tests, as one run of the app). */
    private static void switchToPipOnHome(MainActivity activity, boolean on) throws InterruptedException {
        // runBlocking waits until the suspending DataStore edit has been written, so the next
        // onUserLeaveHint sees the new value; the Java lambda ends by returning Unit.INSTANCE as
        // the Kotlin block expects.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                AppScope.of(activity).settingsStore.store, (preferences, edit) -> {
                    ((MutablePreferences) preferences).set(PreferencesKeys.booleanKey("switch_to_pip_on_home"), on);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void theHeadsetAndPlayPauseKeysAreConsumedOnlyWhileMediaKeysAreHandled() {
        MainActivity activity = launch();
        // With the flag off, the key is not consumed and would pass on to the screens.
        assertFalse(press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        RemoteControl.handleMediaKeys = true;
        assertTrue(press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // The headset hook is consumed like play/pause, but media stop is not, so the flag covers
        // only some media keys.
        assertTrue(press(activity, KeyEvent.KEYCODE_HEADSETHOOK));
        assertFalse(press(activity, KeyEvent.KEYCODE_MEDIA_STOP));
    }

    @Test
    public void homeEntersPictureInPictureWhenTheSettingIsOnAndTheModeIsPublished() throws Exception {
        MainActivity activity = launch();
        switchToPipOnHome(activity, false);
        // With the setting off, leaving by Home leaves the activity as it was.
        activity.onUserLeaveHint();
        assertFalse(activity.isInPictureInPictureMode());

        switchToPipOnHome(activity, true);
        activity.onUserLeaveHint();
        assertTrue(activity.isInPictureInPictureMode());

        // The test calls the mode-change callback itself, and the activity publishes the new mode
        // to PipState.
        activity.onPictureInPictureModeChanged(true, new Configuration());
        assertEquals(Boolean.TRUE, PipState.pipState.getValue());
    }

    @Test
    public void onATvLeavingWithoutPictureInPictureEndsTheApp() throws Exception {
        MainActivity activity = launch();
        switchToPipOnHome(activity, false);
        // The UI mode is switched to television after launch, so it is what the activity sees when
        // the leave hint arrives.
        shadowOf(activity.getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        activity.onUserLeaveHint();
        assertTrue(activity.isFinishing());
        // ShadowProcess records a kill of the app's own pid, so the test can check it without the
        // process ending.
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void theProfilesRouteIsPortraitOnAPhone() {
        MainActivity activity = launch();
        // No UI mode is set here, so the default configuration (a phone) is in effect, and the
        // first route, the profiles screen, asks for portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void backTwiceWithinTheWindowOnTheProfilesScreenExits() {
        MainActivity activity = launch();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // After the window a press is a first press again.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // This press comes within the window of the previous one, so it finishes the activity and
        // kills the process.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
