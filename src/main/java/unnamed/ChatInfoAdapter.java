/*
 * Adapts the bound ChatInfoController's chat-info handler into a two-argument Kotlin function
 * taking a value and a continuation. Each call hands the ChatInfo to the controller and returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ChatInfoAdapter extends AdaptedFunctionReference implements Function2 {
    ChatInfoAdapter(Object obj) {
        super(2, obj, ChatInfoController.class, "onChatInfoAvailable", "onChatInfoAvailable(Lcom/yandex/messaging/internal/ChatInfo;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatInfo chatInfo = (ChatInfo) obj;
        Continuation continuation1 = (Continuation) obj2;
        // The receiver is the controller given to the constructor; the cast fails for any other
        // type.
        ChatInfoController.dispatchChatInfo((ChatInfoController) this.receiver, chatInfo);
        return Unit.INSTANCE;
    }
}
