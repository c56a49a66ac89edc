/*
 * Follows the support chat link from the running main screen to the messenger activity. It
 * performs the action stored in the first fragment's arguments to reach the chat fragment, then
 * clicks the chat's attach button. The intent it starts is checked for the request code and the
 * chooser's extras. The chooser activity is then built from that same intent to confirm its screen
 * comes up with the images header.
 */
package com.nordavex.go;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity;

import com.yandex.attachments.activity.ChooserActivity;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.MessengerActivity;

import ru.yandex.lavka.common.MainActivity;
import unnamed.ChatFragment;
import unnamed.MessagingArguments;

/**
 * In the support chat (reached from its link as the messenger's router opens it), the input's attach button opens
 * the attachments chooser with what the chat hands it, and the chooser builds its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachJobTest extends AppProcessTest {

    @Test
    public void attachButtonOpensTheChooser() throws Exception {
        // Binds to Room's MultiInstanceInvalidationService get the binder of a service instance
        // set up here, so a component binding to it in this process receives one.
        Application app = RuntimeEnvironment.getApplication();
        Intent room = new Intent(app, MultiInstanceInvalidationService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(room, new ComponentName(app, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(room));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())).setup();
        WebViewHost.runPages(main.get().getWindow().getDecorView());
        // The link goes to the running activity through newIntent, after its pages ran; it leads
        // to a separately started messenger activity.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("nordavex-go://messenger_chat?chat_id=support")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Pops the intent the link started; building MessengerActivity from it stands in for the
        // launch the system would make.
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        FragmentActivity messenger = Robolectric.buildActivity(MessengerActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The first fragment's arguments describe an action. Performing it through the activity's
        // action performer, with the chat source read from the same bundle, puts the chat fragment
        // in the host.
        Bundle banner = messenger.getSupportFragmentManager().findFragmentById(R.id.messenger_fragment_host).requireArguments();
        MessengerActivity.getComponentDispatcher((MessengerActivity) messenger).getResultIfReady().getActionPerformer()
                .performAction(MessagingAction.fromBundle(banner, null), MessagingArguments.chatSourceFrom(banner));
        // Five seconds of idling after each step let its posted and delayed work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment chat = messenger.getSupportFragmentManager().findFragmentById(R.id.messenger_fragment_host);
        assertTrue(chat instanceof ChatFragment);

        assertTrue(chat.requireView().findViewById(R.id.chat_content_ui_attach_file_button).performClick());
        ShadowActivity.IntentForResult started = shadowOf(messenger).getNextStartedActivityForResult();
        // 1000 is the request code the chat starts the chooser with.
        assertEquals(1000, started.requestCode);
        Intent chooser = started.intent;
        // Resolving through the package manager checks that the intent reaches ChooserActivity.
        assertEquals(ChooserActivity.class.getName(), app.getPackageManager().resolveActivity(chooser, 0).activityInfo.name);
        // The chat offers images only, several at once, with no gifs and no camera capture.
        assertArrayEquals(new String[] {"image/*"}, chooser.getStringArrayExtra("arg_file_types"));
        assertTrue(chooser.getBooleanExtra("arg_multiple", false));
        assertFalse(chooser.getBooleanExtra("arg_gif_support", true));
        assertFalse(chooser.getBooleanExtra("arg_capture", true));
        assertEquals("CHOOSER", chooser.getStringExtra("arg_dev_stage"));
        assertEquals(app.getString(R.string.attachment_storage_permission_explain_message),
                chooser.getStringExtra("arg_storage_permission_explain_message"));

        // Built from the exact started intent, so the extras above drive its screen; not finishing
        // and a shown attach layout show they were accepted.
        Activity screen = Robolectric.buildActivity(ChooserActivity.class, chooser).setup().get();
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.activity_chooser_attach_layout).isShown());
        assertEquals(app.getString(R.string.attachments_chooser_header_images),
                ((TextView) screen.findViewById(R.id.chooser_header)).getText().toString());
    }
}
