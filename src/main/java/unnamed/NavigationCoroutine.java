/*
 * One-argument coroutine body for the header's navigation action. It reports the navigation, then
 * routes by the view's selected tab: BACK goes back, and UP_TO_CHAT_LIST opens the chat list.
 * invoke makes a fresh copy bound to the given continuation and runs it at once, and it never
 * suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class NavigationCoroutine extends LambdaContinuation implements Function1<Object, Object> {
    final ChatHeaderView presenter;

    NavigationCoroutine(ChatHeaderView chatHeaderView, Continuation continuation) {
        super(1, continuation);
        this.presenter = chatHeaderView;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NavigationCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NavigationCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before anything is reported.
        ResultKt.throwOnFailure(obj);

        ChatHeaderView chatHeaderView = this.presenter;
        ChatReporter chatReporter = ChatHeaderView.getChatReporter(chatHeaderView);
        // The report comes before the switch, so it happens even when the target leads to no
        // navigation.
        chatReporter.reportNavigation();

        NavigationTarget navigationTarget = chatHeaderView.getSelectedTab();
        switch (navigationTarget) {
            case BACK:
                ChatHeaderView.getRouter(chatHeaderView).goBack();
                break;
            case UP_TO_CHAT_LIST:
                // The chat list is opened through the router's showMessageMenu, with
                // BackNavigation.INSTANCE as its arguments.
                ChatListArguments chatListArguments = new ChatListArguments(BackNavigation.INSTANCE);
                ChatHeaderView.getRouter(chatHeaderView).showMessageMenu(chatListArguments);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
