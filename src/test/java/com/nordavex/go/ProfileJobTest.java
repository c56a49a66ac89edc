/*
 * Two tests start the main activity as the launcher would and open the profile by calling the
 * activity's mainMenuInteractor.openProfile directly, not through the menu's views. Between steps
 * they run the main looper's virtual clock, so posted and delayed work finishes before the checks.
 * The first reads the fragment in fragment_host and its views, then goes back and expects
 * SuperAppFragment there again. The second runs the splash end step itself and then checks the
 * started activity instead of fragments.
 */
package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.yandex.passport.internal.ui.router.LoginRouterActivity;

import ru.yandex.lavka.common.MainActivity;
import unnamed.ProfileFragment;
import unnamed.SuperAppFragment;

/**
 * The menu header's profile click (MenuPresenter.onProfileClick -> the main screen's menu interactor's
 * openProfile) shows the profile screen over the main screen, injected from the main activity's graph, its items in
 * the window; back returns to the main screen (reopening the menu's drawer).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest extends AppProcessTest {

    @Test
    public void profileItemShowsTheProfileScreen() {
        // An ACTION_MAIN, CATEGORY_LAUNCHER intent limited to the app's package matches a launcher
        // start, and setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup();
        // idleFor moves Robolectric's clock five seconds ahead and runs every task due by then,
        // with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.get().mainMenuInteractor.openProfile();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Fragment screen = main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        assertTrue(screen instanceof ProfileFragment);
        assertTrue(screen.isResumed());
        assertTrue(screen.requireView().findViewById(R.id.logout_item).isAttachedToWindow());
        // isShown also needs the view and all its ancestors to be visible, which
        // isAttachedToWindow on the logout item does not check.
        assertTrue(screen.requireView().findViewById(R.id.email_item).isShown());
        assertTrue(screen.requireView().findViewById(R.id.toolbar).isShown());

        // Going through the OnBackPressedDispatcher runs the registered back callbacks as a system
        // back press would.
        main.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof SuperAppFragment);
    }

    /** A signed-out user who opens the profile screen, with no logout under way, is sent to the login. */
    @Test
    public void signedOutUserOnTheProfileScreenIsAskedToLogIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Runs the activity's static splash end step by hand with the root content view, so it has
        // run before openProfile.
        MainActivity.onSplashFinished(true, activity, activity.findViewById(android.R.id.content));
        activity.mainMenuInteractor.openProfile();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // resolveActivity maps the started intent, whether it names its component or not, to the
        // activity that handles it, so the check holds either way.
        assertEquals(LoginRouterActivity.class.getName(),
                activity.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }
}
