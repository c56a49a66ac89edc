package unnamed;

final class NavigationCoroutine extends LambdaContinuation implements Function11 {
    final ChatHeaderView presenter;

    NavigationCoroutine(ChatHeaderView chatHeaderView, Continuation1 continuation) {
        super(1, continuation);
        this.presenter = chatHeaderView;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new NavigationCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NavigationCoroutine) create((Continuation1) obj)).invokeSuspend(g3i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s54 suspended = s54.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);

        ChatHeaderView chatHeaderView = this.presenter;
        ChatReporter chatReporter = ChatHeaderView.getChatReporter(chatHeaderView);
        chatReporter.reportNavigation();

        NavigationTarget navigationTarget = chatHeaderView.getSelectedTab();
        switch (navigationTarget) {
            case BACK:
                ChatHeaderView.getRouter(chatHeaderView).goBack();
                break;
            case UP_TO_CHAT_LIST:
                ChatListArguments chatListArguments = new ChatListArguments(BackNavigation.INSTANCE);
                ChatHeaderView.getRouter(chatHeaderView).navigateTo(chatListArguments);
                break;
            default:
                break;
        }
        return g3i.a;
    }
}
