package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.widget.splash.SplashComponent;
import unnamed.AppApplication;

/** The start: the manifest's Application runs onCreate through its graph, and the launcher shows the splash. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppProcessTest {

    @Test
    public void launcherStartsMainActivityWithSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        assertNotNull(AppApplication.requireComponent());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        View splash = activity.findViewById(R.id.splash_view);
        assertTrue(splash instanceof SplashComponent);
        assertTrue(splash.isShown());
    }

    @Test
    public void hiddenSplashLeavesTheWindow() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashComponent splash = activity.findViewById(R.id.splash_view);

        splash.hideSplashViews();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(splash.isAttachedToWindow());
    }
}
