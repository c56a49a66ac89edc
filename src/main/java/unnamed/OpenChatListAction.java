/*
 * Shared function that ignores its navigation context and always yields the open-chat-list action;
 * only a null argument changes the outcome, by failing the null check.
 */
package unnamed;

import com.yandex.messaging.action.MessagingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class OpenChatListAction extends Lambda implements Function1 {
    public static final OpenChatListAction INSTANCE = new OpenChatListAction();

    OpenChatListAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavigationContext) obj, "it");
        return MessagingAction.OpenChatList.INSTANCE;
    }
}
