/*
 * A chat-scoped action that, when applied, hands a stored set of message refs to the chat
 * snapshot's sharer and then calls the inherited execute. The forward flag picks the sharer
 * method, and notifyUser is passed through unchanged. The set is kept as given, without a copy.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ShareMessagesRequest extends ChatScopedAction
{
    private final boolean forward;
    private final Set messageRefs;
    private final boolean notifyUser;
    
    public ShareMessagesRequest(final ChatRequest chatRequest, final boolean forward, final Set messageRefs, final boolean notifyUser) {
        super(chatRequest);
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(messageRefs, "messageRefs");
        this.forward = forward;
        this.messageRefs = messageRefs;
        this.notifyUser = notifyUser;
    }
    
    @Override
    public final void apply(final ChatInfo chatInfo, final ChatSnapshot chatSnapshot) {
        final ChatMessageCopier sharer = chatSnapshot.getMessagesSharer();
        // A snapshot without a sharer throws NullPointerException here, before anything is shared.
        Intrinsics.checkNotNullExpressionValue(sharer, "chatComponent.messagesSharer");
        // Forward uses copyMessages and otherwise shareMessages. Both pass notifyUser, and
        // execute runs only if the call returns.
        if (this.forward) {
            sharer.copyMessages(this.messageRefs, this.notifyUser);
        }
        else {
            sharer.shareMessages(this.messageRefs, this.notifyUser);
        }
        // execute is inherited from ChatScopedAction and runs after the sharer call.
        this.execute();
    }
}
