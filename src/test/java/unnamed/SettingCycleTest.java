/*
 * Drives the settings screen's value-row click actions from Java under runBlocking. Each test
 * first clears the shared preferences store and builds an app container over the test's context.
 * It then runs a click inside a blocking scope and reads the stored setting back as the first
 * value of its flow. The first test moves channel sorting from PLAYLIST to ALPHABETICAL. The
 * second checks that an integer row wraps round and that an enum is stored by its name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.preferences.core.MutablePreferences;

import com.lanrolix.app.AppProcess;
import com.lanrolix.app.IPTVApplication;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The settings value row that cycles through its values (ActionDispatcher case 5, then ViewModelCoroutine kind 28). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingCycleTest {
    @Rule
    public final AppProcess process = new AppProcess();


    @Test
    public void cyclingTheChannelSortingStoresTheNextValue() throws InterruptedException {
        // Clears every stored preference inside an edit of the app's store, so values written by
        // earlier tests don't change the starting value.
        Function2<Object, Object, Object> clear = (preferences, continuation) -> {
            ((MutablePreferences) ((KeyLookup) preferences).preferences).clear();
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<Object>, Object> clearAll =
                (scope, c) -> ObjUtils.withContext(AppScope.of(RuntimeEnvironment.getApplication()), clear, c);
        // Blocks until the clear has finished, before the container is built and reads settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, clearAll);
        IPTVApplication app = new IPTVApplication();
        // attachBaseContext is protected, so it is called by reflection to give the application
        // the test's context without starting the app.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AppContainer container = new AppContainer(app);

        // The row shows "PLAYLIST"; a click moves to the next value, and the launched write finishes with the scope.
        Function2<Object, Continuation<Object>, Object> click = (scope, c) -> new ActionDispatcher(
                Arrays.asList("PLAYLIST", "ALPHABETICAL"), (CoroutineScope) scope, new MutableStateValue("PLAYLIST"),
                container, (byte) 5).invoke();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, click);

        Function2<Object, Continuation<Object>, Object> read =
                (scope, c) -> FlowKt.first(container.getSettingsStore().channelsSorting, c);
        // first() takes the flow's current value, which is the one the click stored.
        assertEquals("ALPHABETICAL", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, read));
    }

    /** A value row's click (SettingsValueAction): after the last value comes the first, and an enum is stored by name. */
    @Test
    public void aValueRowWrapsToItsFirstValueAndStoresAnEnumByName() throws InterruptedException {
        // The same clear as in the first test, so this test does not depend on the order in which
        // the tests run.
        Function2<Object, Object, Object> clear = (preferences, continuation) -> {
            ((MutablePreferences) ((KeyLookup) preferences).preferences).clear();
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Continuation<Object>, Object>) (scope, c) -> ObjUtils.withContext(AppScope.of(RuntimeEnvironment.getApplication()), clear, c));
        IPTVApplication app = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AppContainer container = new AppContainer(app);
        SettingsRepository settings = container.getSettingsStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Continuation<Object>, Object>) (scope, c) -> {
            // The row currently shows 1500. A click past the row's last value wraps to its first,
            // which the assertion below shows is 250.
            new SettingsValueAction((CoroutineScope) scope, container, new MutableStateValue(1500), (byte) 6).invoke();
            // Both clicks run in the same runBlocking scope, so both writes are done before the
            // reads. The block's result is the second invoke's result.
            return new SettingsValueAction((CoroutineScope) scope, container, new MutableStateValue(CaptureDevice.SOFTWARE), (byte) 12).invoke();
        });

        assertEquals(250, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Continuation<Object>, Object>) (scope, c) -> FlowKt.first(settings.zappingSpeed, c)));
        assertEquals(CaptureDevice.HARDWARE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Continuation<Object>, Object>) (scope, c) -> FlowKt.first(settings.getBooleanSetting0(), c)));
    }
}
