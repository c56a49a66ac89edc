package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.yandex.passport.internal.ui.router.LoginRouterActivity;

import ru.yandex.lavka.common.MainActivity;
import unnamed.MainMenuInteractorImpl;

/**
 * The login: on the running main screen a signed-out user taps the menu's sign-in; the activity's
 * authorization router starts the account SDK's login, whose intent resolves to the SDK's login router screen,
 * and that screen's onCreate runs (its progress screen is built).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends AppProcessTest {

    @Test
    public void loginRequestOpensLoginRouter() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The splash is done (offline it stays up, so its end is played here), then the signed-out user taps the
        // menu header's sign-in.
        MainActivity.onSplashFinished(true, activity, activity.findViewById(android.R.id.content));
        ((MainMenuInteractorImpl) activity.getMainMenuInteractor()).signIn();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        ResolveInfo resolved = activity.getPackageManager().resolveActivity(started, 0);
        assertNotNull(resolved);
        assertEquals(LoginRouterActivity.class.getName(), resolved.activityInfo.name);

        LoginRouterActivity login = Robolectric.buildActivity(LoginRouterActivity.class, started).create().get();
        assertNotNull(LoginRouterActivity.getUi(login));
    }
}
