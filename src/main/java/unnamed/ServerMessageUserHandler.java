package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ServerMessageUserHandler extends Lambda implements Function1 {
    final ChatUserDialogBrick outer;
    final ServerMessageRef messageRef;

    ServerMessageUserHandler(final ChatUserDialogBrick outer, final ServerMessageRef serverMessageRef) {
        super(1);
        this.outer = outer;
        this.messageRef = serverMessageRef;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f((String)o, "userId");
        ChatUserDialogBrick.handleUserInChat(ServerMessageUserHandler.this.outer, ServerMessageUserHandler.this.messageRef.getRequiredChatId(), (String)o);
        return Unit.INSTANCE;
    }
}
