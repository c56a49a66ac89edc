/*
 * Turns a messenger action into an explicit intent. buildIntent names the target activity by a
 * class-name string and has toBundle fill a bundle from the action. It then adds the chat source
 * to that bundle and copies it into the intent. toBundle picks its branch by the action's runtime
 * type, in the order of its if-chain. Sharing starts from the bundle its share data builds; every
 * other branch starts from a new bundle. Actions that carry no values fall through to
 * actionStringOf, and the action string is written last, after whichever branch ran.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

/**
 * Builds the intent that opens the messenger screen for an action (MessagingActionLauncher,
 * MessagingIntentProvider.createIntent). The extras are what MessagingAction.fromBundle reads
 * back: the action string under "ACTION_STRING" and each action's values under the keys it reads
 * them from; the chat source goes under the key MessagingArguments uses. The target is the
 * messenger activity the manifest declares (by name: the activity class does not compile yet).
 * Choice: the two flags (false at every call site) show their meaning in no file and are not
 * read.
 */
public final class DefaultMessagingIntentProvider implements MessagingIntentProvider {
    /**
     * Given as a string, so setClassName(Context, String) can target the activity with the
     * context's own package and no class reference.
     */
    private static final String MESSENGER_ACTIVITY = "com.yandex.messaging.activity.MessengerActivity";
    private static final String KEY_ACTION = "ACTION_STRING";
    /**
     * Several branches write KEY_REQUEST and KEY_CALL_PARAMS, so a reader finds the request and
     * call parameters under one name whichever action wrote them.
     */
    private static final String KEY_REQUEST = "Chat.REQUEST_ID";
    private static final String KEY_CHAT_ID = "Chat.CHAT_ID";
    private static final String KEY_USER_ID = "Chat.USER_ID";
    private static final String KEY_CALL_PARAMS = "Call.OUTGOING_CALL_PARAMS";
    private static final String KEY_CALL_ACTION = "Call.CALL_ACTION";

    /**
     * The source must not be null, because its toString() is taken.
     */
    public final Intent buildIntent(Context context, MessagingAction action, ChatSource source, boolean firstFlag, boolean secondFlag) {
        Intent intent = new Intent();
        intent.setClassName(context, MESSENGER_ACTIVITY);
        Bundle extras = toBundle(action);
        // Added after toBundle, so it sits beside the action's own extras. It travels as its
        // string form, and a null source throws a NullPointerException here.
        extras.putString("Messaging.Arguments.Source", source.toString());
        // putExtras copies the bundle's entries into the intent's extras.
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Only Sharing does not start from a new bundle: it uses the one ShareData2Kt builds. In every
     * branch KEY_ACTION is then written into the bundle.
     */
    static Bundle toBundle(MessagingAction action) {
        Bundle bundle;
        String actionString;
        // Getters that return null are stored as null entries under their keys, not left out.
        if (action instanceof MessagingAction.OpenChat) {
            MessagingAction.OpenChat openChat = (MessagingAction.OpenChat) action;
            bundle = new Bundle();
            actionString = "com.yandex.messenger.Chat.OPEN";
            bundle.putParcelable(KEY_REQUEST, openChat.getChatRequest());
            bundle.putString("Chat.TEXT", openChat.getText());
            bundle.putString("Chat.PAYLOAD", openChat.getPayload());
            bundle.putParcelable("Chat.SERVER_MESSAGE_REF", openChat.getMessageRef());
            bundle.putParcelable("Chat.LOCAL_MESSAGE_REF", openChat.getLocalMessageRef());
            bundle.putBoolean("Chat.INVITE", openChat.getInvite());
            bundle.putBoolean("Chat.JOIN", openChat.getJoin());
            bundle.putString("Chat.BOT_REQUEST", openChat.getBotRequest());
            bundle.putBoolean("Chat.OPEN_SEARCH", openChat.getOpenSearch());
            bundle.putBoolean("Chat.OPENED_FROM_NOTIFICATION", openChat.getFromNotification());
            ImageSourceType target = openChat.getChatOpenTarget();
            // The open target is stored as its string value. A null target stores a null string
            // under the key rather than omitting it.
            bundle.putString("Chat.CHAT_OPEN_TARGET", target == null ? null : target.getValue());
            bundle.putString("Chat.SUPPORT_META_INFO", openChat.getSupportMetaInfo());
        } else if (action instanceof MessagingAction.OpenChatFromShortcut) {
            // A request of any other kind leaves the bundle with only the action string.
            ChatRequest request = ((MessagingAction.OpenChatFromShortcut) action).getChatRequest();
            bundle = new Bundle();
            actionString = "com.yandex.messenger.Chat.OPEN_FROM_SHORTCUT";
            // The reader takes a chat id or a user id: the two request kinds that carry one.
            if (request instanceof ExistingChatRequest) {
                bundle.putString(KEY_CHAT_ID, ((ExistingChatRequest) request).id());
            } else if (request instanceof UserChatRequest) {
                bundle.putString(KEY_USER_ID, ((UserChatRequest) request).getUserId());
            }
        } else if (action instanceof MessagingAction.Sharing) {
            // The share data's bundle is reused, so the action string goes into it rather than
            // into a fresh one.
            bundle = ShareData2Kt.toBundle(((MessagingAction.Sharing) action).getData());
            actionString = "com.yandex.messenger.Sharing.OPEN";
        } else if (action instanceof MessagingAction.CallConfirm) {
            MessagingAction.CallConfirm confirm = (MessagingAction.CallConfirm) action;
            bundle = new Bundle();
            // Writes the same request and call-params keys as OpenOutgoingCall, but no call
            // action.
            actionString = "com.yandex.messenger.CallConfirm.OPEN";
            bundle.putParcelable(KEY_REQUEST, confirm.getChatRequest());
            bundle.putParcelable(KEY_CALL_PARAMS, confirm.getCallParams());
        } else if (action instanceof MessagingAction.OpenOutgoingCall) {
            MessagingAction.OpenOutgoingCall call = (MessagingAction.OpenOutgoingCall) action;
            bundle = new Bundle();
            actionString = "com.yandex.messenger.Call.OPEN";
            // Both call actions share one action string. This call-action extra (MAKE_OUTGOING
            // here, NONE for OpenCurrentCall) is what tells them apart.
            bundle.putParcelable(KEY_CALL_ACTION, CallAction.MAKE_OUTGOING);
            bundle.putParcelable(KEY_REQUEST, call.getChatRequest());
            bundle.putParcelable(KEY_CALL_PARAMS, call.getParams());
        } else if (action instanceof MessagingAction.OpenCurrentCall) {
            bundle = new Bundle();
            actionString = "com.yandex.messenger.Call.OPEN";
            // Any call action other than MAKE_OUTGOING reads back as the call in progress.
            bundle.putParcelable(KEY_CALL_ACTION, CallAction.NONE);
            bundle.putParcelable(KEY_REQUEST, ((MessagingAction.OpenCurrentCall) action).getChatRequest());
        } else if (action instanceof MessagingAction.ContactInfo) {
            bundle = new Bundle();
            actionString = "com.yandex.messenger.ContactInfo.OPEN";
            bundle.putString(KEY_USER_ID, ((MessagingAction.ContactInfo) action).getUserId());
        } else if (action instanceof MessagingAction.ChatInfo) {
            bundle = new Bundle();
            actionString = "com.yandex.messenger.ChatInfo.OPEN";
            bundle.putString(KEY_CHAT_ID, ((MessagingAction.ChatInfo) action).getChatId());
        } else if (action instanceof MessagingAction.ChannelInfo) {
            bundle = new Bundle();
            actionString = "com.yandex.messenger.ChannelInfo.OPEN";
            bundle.putString(KEY_CHAT_ID, ((MessagingAction.ChannelInfo) action).getChatId());
        } else if (action instanceof MessagingAction.ChannelParticipants) {
            bundle = new Bundle();
            actionString = "com.yandex.messenger.ChannelParticipants.OPEN";
            bundle.putString(KEY_CHAT_ID, ((MessagingAction.ChannelParticipants) action).getChatId());
        } else {
            // Value-less actions get an empty bundle that holds only their string.
            bundle = new Bundle();
            actionString = actionStringOf(action);
        }
        // Written after every branch, so no bundle returned lacks the action string.
        bundle.putString(KEY_ACTION, actionString);
        return bundle;
    }

    /** The actions that carry no values: their string alone. */
    private static String actionStringOf(MessagingAction action) {
        // Compared by identity against each INSTANCE. Any other object, even an equal one, falls
        // through to the empty string.
        if (action == MessagingAction.OpenChatList.INSTANCE) {
            return "com.yandex.messenger.ChatList.OPEN";
        }
        if (action == MessagingAction.OpenSettings.INSTANCE) {
            return "com.yandex.messenger.Settings.OPEN";
        }
        if (action == MessagingAction.Profile.INSTANCE) {
            return "com.yandex.messenger.Profile.OPEN";
        }
        if (action == MessagingAction.OpenLastUnread.INSTANCE) {
            return "com.yandex.messenger.LastUnread.OPEN";
        }
        if (action == MessagingAction.NotificationSettings.INSTANCE) {
            return "com.yandex.messenger.NotificationSettings.OPEN";
        }
        // NoAction, and any action the reader has no string for, reads back as NoAction.
        return "";
    }
}
