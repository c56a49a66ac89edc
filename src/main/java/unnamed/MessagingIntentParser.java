package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.messaging.action.MessagingAction;

/**
 * The profile's IntentParser (the ServiceModule binding IntentActionHandler, DeepLinkHandler and the call confirm
 * screen read): an intent's messaging action is read back by MessagingAction.fromBundle from its extras, the action
 * string under "ACTION_STRING" or else the intent's action (DefaultMessagingIntentProvider writes them so), with the
 * source under "Messaging.Arguments.Source" (DefaultChatSource.DEFAULT when none is given). An intent naming no
 * action, or one fromBundle does not know, is ignored. An action intent is complete unless it names NoAction, and it
 * does not skip the onboarding.
 */
final class MessagingIntentParser implements IntentParser {

    @Override
    public ParsedIntent parse(Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (extras.getString("ACTION_STRING") == null && intent.getAction() == null) {
            return IgnoredIntent.INSTANCE;
        }
        MessagingAction action = MessagingAction.fromBundle(extras, intent.getAction());
        if (action == null) {
            return IgnoredIntent.INSTANCE;
        }
        ChatSource source = ChatSource.from(extras.getString("Messaging.Arguments.Source"));
        if (source == null) {
            source = DefaultChatSource.DEFAULT;
        }
        return new ActionIntent(action, source, action != MessagingAction.NoAction.INSTANCE, false);
    }
}
