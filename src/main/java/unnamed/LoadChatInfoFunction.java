/*
 * Kotlin function reference to a ChatSyncOwner's loadChatInfo, bound to the receiver passed in;
 * invoke calls it on that receiver and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoadChatInfoFunction extends FunctionReferenceImpl implements Function0 {
    LoadChatInfoFunction(Object chatSyncOwner) {
        super(0, chatSyncOwner, ChatSyncOwner.class, "loadChatInfo", "loadChatInfo()Lcom/yandex/messaging/internal/ChatInfo;", 0);
    }

    @Override
    public final Object invoke() {
        return ChatSyncOwner.callLoadChatInfo((ChatSyncOwner) this.receiver);
    }
}
