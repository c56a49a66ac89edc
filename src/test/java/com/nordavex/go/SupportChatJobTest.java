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
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.MessengerActivity;

import ru.yandex.lavka.common.MainActivity;
import unnamed.AuthBannerFragment;
import unnamed.ChatFragment;
import unnamed.MessagingArguments;

/**
 * The app's messenger chat link, handed to the running main screen, opens the chat through the app's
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
        // The messenger's auth objects are built on the looper that their own checks want.
        assertTrue(ShadowLog.getLogsForTag("Messenger").stream().noneMatch(log -> log.msg.startsWith("Check failed")));

        // The banner keeps the link's action; performed by the messenger's router (as a signed-in link is), it opens
        // the support chat's screen, whose views the chat graph builds: the timeline's list, the input with its attach button.
        Bundle banner = screen.requireArguments();
        MessengerActivity.getComponentDispatcher((MessengerActivity) messenger).getResultIfReady().getActionPerformer()
                .performAction(MessagingAction.fromBundle(banner, null), MessagingArguments.chatSourceFrom(banner));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment chat = messenger.getSupportFragmentManager().findFragmentById(R.id.messenger_fragment_host);
        assertTrue(chat instanceof ChatFragment);
        ViewGroup timeline = chat.requireView().findViewById(R.id.chat_timeline_slot);
        assertTrue(timeline.isShown() && timeline.getChildAt(0) instanceof RecyclerView);
        assertTrue(chat.requireView().findViewById(R.id.chat_text_input).isShown());
        assertTrue(chat.requireView().findViewById(R.id.chat_content_ui_attach_file_button).isShown());
    }
}
