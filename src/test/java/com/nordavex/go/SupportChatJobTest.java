package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.MultiInstanceInvalidationService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.yandex.lavka.common.MainActivity;
import unnamed.AuthBannerFragment;

/**
 * Issue 9: the app's messenger chat link, handed to the running main screen, opens the chat through the app's
 * messenger router in the messaging screen. Offline and signed out, the messenger shows its sign-in banner there.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportChatJobTest extends AppProcessTest {

    @Test
    public void chatLinkOpensTheMessagingScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric binds no service by itself: the chat database's invalidation service is bound as Android would.
        Intent room = new Intent(app, MultiInstanceInvalidationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(room, new ComponentName(app, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(room));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())).setup();
        // Links wait for the end of the start: the card's page is ready and the splash hides.
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://messenger_chat?chat_id=support")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.yandex.messaging.activity.MessengerActivity", opened.getComponent().getClassName());
        FragmentActivity messenger = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(FragmentActivity.class), opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(messenger.isFinishing());
        Fragment screen = messenger.getSupportFragmentManager().findFragmentById(R.id.messenger_fragment_host);
        assertTrue(screen instanceof AuthBannerFragment);
        assertTrue(screen.isResumed());
        assertTrue(screen.requireView().isShown());
    }
}
