/*
 * Opens a messaging action by building an Intent through the injected provider and starting it
 * from the given activity.
 */
package unnamed;

import android.content.Intent;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.CallBaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingActionLauncher {

    private final MessagingIntentProvider messagingIntentFactory;

    public MessagingActionLauncher(MessagingIntentProvider messagingIntentFactory) {
        Intrinsics.checkNotNullParameter(messagingIntentFactory, "messagingIntentFactory");
        this.messagingIntentFactory = messagingIntentFactory;
    }

    /**
     * Static entry point that takes the launcher explicitly; every argument is null-checked before
     * the intent is built.
     */
    public static void openAction(
        MessagingActionLauncher launcher,
        CallBaseActivity context,
        MessagingAction action,
        ChatSource source
    ) {
        // Throws NullPointerException when launcher is null, before any parameter checks run.
        launcher.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(source, "source");
        // The cast requires the injected provider to be a DefaultMessagingIntentProvider; any other
        // implementation throws ClassCastException.
        DefaultMessagingIntentProvider messagingIntentProvider = (DefaultMessagingIntentProvider) launcher.messagingIntentFactory;
        // The two trailing false flags are passed unchanged, and the built intent is started with
        // the same activity as its context.
        Intent intent = messagingIntentProvider.buildIntent(
            context,
            action,
            source,
            false,
            false
        );
        CursorUtils.startActivity(context, intent);
    }
}
