package com.nordavex.go;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppApplication;

/**
 * Base of the tests that start the app. The app keeps the first Application that attaches in a static field (one per
 * process on a device); Robolectric makes a new Application for each test in the same JVM, so each test points that
 * field at its own Application, whose onCreate has run. The app's API backend is its replacement on this machine
 * (LocalBackend).
 */
public abstract class AppProcessTest {

    /** The account SDK's backend is set before the Application that builds the SDK is created (LocalBackend). */
    @BeforeClass
    public static void startAccountBackend() throws Exception {
        LocalBackend.start();
    }

    @Before
    public void useThisTestsApplication() throws Exception {
        Field instance = AppApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, RuntimeEnvironment.getApplication());
        LocalBackend.use(RuntimeEnvironment.getApplication());
    }
}
