package com.lanrolix.app.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ProfileDao;

/** The profile database as the app opens it (ProfileDatabase.factory): profiles kept across a reopen, and a version 1 file migrated. */
@RunWith(RobolectricTestRunner.class)
// Robolectric runs AppFacade instrumented, where it stands System.loadLibrary (SQLCipher's native side) down.
@Config(application = android.app.Application.class, instrumentedPackages = "unnamed.AppFacade")
public final class ProfileDatabaseTest {

    /**
     * The database the process keeps is closed and forgotten after a test, and before one too: this test class shares
     * the process's static state with the app's tests, and an app's work that outlived its test (Robolectric ends no
     * thread, and that test's AppProcess rule has run) may have opened it again in that test's files.
     */
    @Before
    @After
    public void close() {
        if (ProfileDatabase.instance != null) {
            ProfileDatabase.instance.close();
            ProfileDatabase.instance = null;
        }
    }

    /** The app's application object over the test's context, without starting the app. */
    private static IPTVApplication app() {
        IPTVApplication app = new IPTVApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        return app;
    }

    /** A suspend call, made from a test. */
    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, c) -> call.run((Continuation<Object>) c);
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aSavedProfileIsReadBackAfterTheDatabaseIsReopened() throws InterruptedException {
        ProfileDao dao = ProfileDatabase.factory.getProfileDatabase(app()).getProfileDao();
        long id = await(c -> dao.insert(new Profile(0L, "Home", ProfileType.XTREAM, "http://tv.example", "user", "secret",
                "1234", true, 2, 100L, "PT"), c));
        ProfileDatabase.instance.close();
        ProfileDatabase.instance = null;

        ProfileDao reopened = ProfileDatabase.factory.getProfileDatabase(app()).getProfileDao();
        Profile profile = await(c -> reopened.getProfileById(id, c));
        assertEquals(new Profile(id, "Home", ProfileType.XTREAM, "http://tv.example", "user", "secret",
                "1234", true, 2, 100L, "PT"), profile);
    }

    @Test
    public void aVersionOneFileKeepsItsProfilesWithoutACountry() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        context.getDatabasePath("profiles_secure.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("profiles_secure.db"), null);
        old.execSQL("CREATE TABLE `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `parentalPin` TEXT NOT NULL, `parentalEnabled` INTEGER NOT NULL, `epgOffsetHours` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO profiles VALUES (7, 'Old', 'XTREAM', 'http://old.example', 'u', 'p', '', 0, 0, 5)");
        old.setVersion(1);
        old.close();

        ProfileDao dao = ProfileDatabase.factory.getProfileDatabase(app()).getProfileDao();

        List<Profile> profiles = await(dao::getAll);
        assertEquals(1, profiles.size());
        assertEquals("Old", profiles.get(0).getName());
        assertNull(profiles.get(0).getCountry());
    }
}
