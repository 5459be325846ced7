package com.lanrolix.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

/**
 * Robolectric's runner, but the manifest's content providers are installed before Application.onCreate, as Android
 * installs them (Robolectric leaves them out by default), so the start finds what they set up (WorkManager, through
 * androidx.startup). The setting belongs to the sandbox, which other test classes share, so it is turned off again
 * after each test.
 */
public final class ProviderInstallingRunner extends RobolectricTestRunner {
    private Object testEnvironment;

    public ProviderInstallingRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected AndroidSandbox getSandbox(FrameworkMethod method) {
        AndroidSandbox sandbox = super.getSandbox(method);
        testEnvironment = sandbox.getTestEnvironment();
        installContentProviders(true);
        return sandbox;
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        installContentProviders(false);
    }

    /** The test environment is the sandbox's own class, so it is reached by name. */
    private void installContentProviders(boolean install) {
        ReflectionHelpers.callInstanceMethod(testEnvironment, "setInstallContentProviders",
                ReflectionHelpers.ClassParameter.from(boolean.class, install));
    }
}
