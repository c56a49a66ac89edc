package com.nordavex.go;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppApplication;

/**
 * Base of the tests that start the app. The app keeps the first Application that attaches in a static field (one per
 * process on a device); Robolectric makes a new Application for each test in the same JVM, so each test points that
 * field at its own Application, whose onCreate has run. The app's API backend is its replacement on this machine
 * (LocalBackend).
 */
public abstract class AppProcessTest {

    @Before
    public void useThisTestsApplication() throws Exception {
        Field instance = AppApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, RuntimeEnvironment.getApplication());
        LocalBackend.use(RuntimeEnvironment.getApplication());
    }
}
