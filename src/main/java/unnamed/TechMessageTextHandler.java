/*
 * Visitor that turns technical chat messages into text for one author; each handler method takes
 * one message type and returns a string or null. Most types return null. A generic message returns
 * its own text. A meeting-started message returns an author line with a phone prefix when an
 * experiment check passes. Call messages return missed or cancelled call text. The missed-call
 * string is read from resources once, at construction.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TechCallInfoMessage;
import com.yandex.messaging.internal.entities.TechChatAvatarChangedMessage;
import com.yandex.messaging.internal.entities.TechChatCreatedMessage;
import com.yandex.messaging.internal.entities.TechChatInfoChangedMessage;
import com.yandex.messaging.internal.entities.TechGenericMessage;
import com.yandex.messaging.internal.entities.TechMeetingEndedMessage;
import com.yandex.messaging.internal.entities.TechMeetingStartedMessage;
import com.yandex.messaging.internal.entities.TechUnknownMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatByLinkMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatMessage;
import com.yandex.messaging.internal.entities.TechUserLeaveChatMessage;
import com.yandex.messaging.internal.entities.TechUsersAddedToChatMessage;
import com.yandex.messaging.internal.entities.TechUsersRemovedFromChatMessage;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each method fills one slot of TechBaseMessage.MessageHandler, and the returned Object is either
 * a String or null, so callers must treat null as "no text for this message".
 */
public final class TechMessageTextHandler implements TechBaseMessage.MessageHandler {
    private final Context context;
    /**
     * Checked on every meeting-started message rather than once, so the outcome of the check is
     * taken at each call.
     */
    private final ExperimentConfig experimentConfig;
    /**
     * Fixed per handler; one instance formats meeting messages for a single author name.
     */
    private final String authorName;
    private final String missedCallText;

    public TechMessageTextHandler(Context context, ExperimentConfig experimentConfig, String authorName) {
        Intrinsics.f(context, "context");
        Intrinsics.f(experimentConfig, "experimentConfig");
        Intrinsics.f(authorName, "authorName");
        this.context = context;
        this.experimentConfig = experimentConfig;
        this.authorName = authorName;
        // Loaded once per handler, so k returns this same string on every call that matches.
        String string = context.getResources().getString(R.string.call_missed_notifcation_text);
        Intrinsics.e(string, "context.resources.getStr…_missed_notifcation_text)");
        this.missedCallText = string;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object a(TechUsersAddedToChatMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object b(TechMeetingStartedMessage message) {
        Intrinsics.f(message, "message");
        // The author name fills the resource's format argument and the phone emoji is put in
        // front; when ContextUtilsKt.isFeatureZ is false, the message gets no text.
        if(ContextUtilsKt.isFeatureZ(this.experimentConfig)) {
            return Helpers.joinStrings("📞 ", this.context.getResources().getString(R.string.group_call_started_message_text_with_author, this.authorName));
        }
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object c(TechUsersRemovedFromChatMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object d(TechGenericMessage message) {
        Intrinsics.f(message, "message");
        // Returns the text carried by the message itself; no other handler here takes its output
        // from the message rather than from resources.
        return message.messageText;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object e(TechChatCreatedMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object f(TechUnknownMessage unknownMessage) {
        Intrinsics.f(unknownMessage, "unknownMessage");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object g(TechChatAvatarChangedMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object h(TechUserJoinChatMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object i(TechUserJoinChatByLinkMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object j(TechPersonalMeetingEndedMessage message) {
        Intrinsics.f(message, "message");
        CallResult2 callResult = AppUtils2.toCallResult(message);
        String string;
        // Only missed and caller-cancelled calls get text; success, declined and unknown give
        // null. Anything else throws, so a new CallResult2 value must be placed in one group.
        switch (callResult) {
            case Missed: 
            case CanceledByCaller: {
                // Both text cases go through getTextRes with false, so the resource chosen depends
                // only on the call result.
                string = this.context.getResources().getString(CallResultTexts.getTextRes(callResult, false));
                break;
            }
            case Success: 
            case Declined: 
            case Unknown: {
                string = null;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return string;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object k(TechCallInfoMessage message) {
        Intrinsics.f(message, "message");
        // Only callStatus values 2 and 5 give text, and both give the same missed-call string;
        // every other status gives null.
        int callStatus = message.callInfo.callStatus;
        return callStatus != 2 && callStatus != 5 ? null : this.missedCallText;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object l(TechUserLeaveChatMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object m(TechChatInfoChangedMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }

    @Override  // com.yandex.messaging.internal.entities.TechBaseMessage$MessageHandler
    public final Object n(TechMeetingEndedMessage message) {
        Intrinsics.f(message, "message");
        return null;
    }
}
