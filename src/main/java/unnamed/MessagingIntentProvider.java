/*
 * Interface with a static helper that builds a messaging Intent for an action and a chat source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.yandex.messaging.action.MessagingAction;

public interface MessagingIntentProvider {
    static Intent createIntent(MessagingIntentProvider provider, Context context, MessagingAction messagingAction, ChatSource source) {
        // The provider must be a DefaultMessagingIntentProvider, and both trailing flags are
        // passed as false.
        final DefaultMessagingIntentProvider thisProvider = (DefaultMessagingIntentProvider) provider;
        return thisProvider.buildIntent(context, messagingAction, source, false, false);
    }
}
