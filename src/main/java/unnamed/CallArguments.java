package unnamed;

import android.os.Bundle;

/**
 * The call screen's bundle: the "com.yandex.messenger.Call.OPEN" action with the call's chat
 * request and call action under the keys MessagingAction.fromBundle reads back (the keys
 * DefaultMessagingIntentProvider writes for the same action), and the source the screen was opened
 * from under "Messaging.Arguments.Source".
 */
public final class CallArguments {

    private CallArguments() {
    }

    public static Bundle toBundle(ChatSource source, ChatRequest chatRequest, CallAction callAction) {
        Bundle bundle = new Bundle();
        bundle.putString("ACTION_STRING", "com.yandex.messenger.Call.OPEN");
        bundle.putParcelable("Call.CALL_ACTION", callAction);
        bundle.putParcelable("Chat.REQUEST_ID", chatRequest);
        bundle.putString("Messaging.Arguments.Source", source.toString());
        return bundle;
    }
}
