/*
 * Runs the update check's task once on this thread against a local StandInServer and reads its two
 * outputs: the update value it fills and the checking flag it clears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lanrolix.app.AppProcess;
import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.model.UpdateResponse;

import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The settings screen's update check (ViewModelTask kind 14) against the update feed, which the stand-in setting points
 * at the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateCheckTest {
    @Rule
    public final AppProcess process = new AppProcess();


    @Test
    public void updateCheckKeepsTheFeedsAnswerAndClearsTheCheckingFlag() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        try {
            IPTVApplication app = (IPTVApplication) RuntimeEnvironment.getApplication();
            MutableStateValue update = new MutableStateValue(null);
            // The checking flag starts true, so the test can see the task turn it false.
            MutableStateValue checking = new MutableStateValue(true);
            ViewModelTask check = new ViewModelTask(new ContentRepository(app), app, update, checking, null, (byte) 14);
            // run blocks until the task's body ends, so both holders can be read right after.
            SuspendCalls.run((Function2) ContinuationImpl.startable(check));
            // The server's feed holds 1.1.0, the same version the settings dialog shows in
            // SettingsTest.
            assertEquals("1.1.0", ((UpdateResponse) update.getValue()).getVersionName());
            assertEquals(Boolean.FALSE, checking.getValue());
        } finally {
            System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
            server.stop();
        }
    }
}
