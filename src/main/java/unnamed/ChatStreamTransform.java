package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChatStreamSource's map step over the chat scope's snapshots (ChatSnapshot values), in the compiled
 * suspend-lambda form FlowKt.map takes (it returns at once). Kinds 1 (a chat) and 2 (a user's private
 * chat) give the chat's metadata, as ContactInfoPresenter's ChatInfoCollector and ChatMiniappFlowCollector
 * read it; kind 3 gives the user's private chat's ChatInfo (availability, blocked), the one per-chat value
 * that tells the user's presence to the chat (choice: no caller reads it).
 */
final class ChatStreamTransform implements Function2<Object, Object, Object> {
    private final int kind;

    ChatStreamTransform(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ChatSnapshot snapshot = (ChatSnapshot) value;
        switch (this.kind) {
            case 1:
            case 2:
                return snapshot.chatMetadataParser().parse(snapshot);
            default:
                return snapshot.getChatInfo();
        }
    }
}
