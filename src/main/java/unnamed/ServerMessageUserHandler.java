package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

final class ServerMessageUserHandler extends LambdaBase implements Function11 {
    final ChatMessageHandler2 outer;
    final ServerMessageRef messageRef;

    ServerMessageUserHandler(final ChatMessageHandler2 outer, final ServerMessageRef serverMessageRef) {
        this.outer = outer;
        this.messageRef = serverMessageRef;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        ym8.f((String)o, "userId");
        ChatMessageHandler2.handleUserInChat(ServerMessageUserHandler.this.outer, ServerMessageUserHandler.this.messageRef.getRequiredChatId(), (String)o);
        return g3i.a;
    }
}
