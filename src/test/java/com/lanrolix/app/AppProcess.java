package com.lanrolix.app;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.local.ProfileDatabase;

import coil3.SingletonImageLoader;

import org.junit.rules.ExternalResource;

/**
 * Ends the app's process after a test, as Android does between two runs: the two databases the process keeps open
 * are closed and forgotten, so the next test's app opens its own files (Robolectric keeps static state for the whole
 * test run, while each test gets new files), and so is the image loader (the next app builds its own).
 */
public final class AppProcess extends ExternalResource {
    @Override
    protected void after() {
        if (ProfileDatabase.instance != null) {
            ProfileDatabase.instance.close();
            ProfileDatabase.instance = null;
        }
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        SingletonImageLoader.reset();
    }
}
