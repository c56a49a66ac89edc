package unnamed;

import com.yandex.messaging.action.MessagingAction;

final class OpenChatListAction extends LambdaBase implements Function11 {
    public static final OpenChatListAction INSTANCE = new OpenChatListAction();

    OpenChatListAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null NavigationContext but is otherwise unused. The result is
        // always the shared OpenChatList action.
        Intrinsics.checkNotNullParameter((NavigationContext) obj, "it");
        return MessagingAction.OpenChatList.instance;
    }
}
