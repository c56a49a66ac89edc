/*
 * Two-argument suspend lambda that shows a member count in the chat header. create copies the
 * count into a new instance, and invokeSuspend picks a plural string resource and writes the
 * formatted text into the members-count view. The body never suspends, so invoke runs it to
 * completion and returns Unit.
 */
package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SubscriberLabelCoroutine extends LambdaContinuation implements Function2<Object, Object, Object>{
    int count;
    final ChatHeaderPresenter presenter;

    SubscriberLabelCoroutine(ChatHeaderPresenter chatHeaderPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = chatHeaderPresenter;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriberLabelCoroutine subscriberLabelCoroutine = new SubscriberLabelCoroutine(this.presenter, continuation);
        subscriberLabelCoroutine.count = ((Number) obj).intValue();
        return subscriberLabelCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Both the cast to Number and the later intValue call truncate a non-integer count; for
        // example 3.7 becomes 3.
        SubscriberLabelCoroutine subscriberLabelCoroutine = (SubscriberLabelCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriberLabelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final int count = this.count;
        int res;
        // The channel-subscribers plural is used when ChatNamespaces.c returns true for the
        // current chat id; otherwise the chat-members plural is used.
        if (ChatNamespaces.c(ChatHeaderPresenter.getChatRequest(this.presenter).id())) {
            res = R.plurals.channel_subscribers_plural;
        } else {
            res = R.plurals.chat_members_plural;
        }
        // getQuantityString uses count to choose the plural form and also fills the format
        // placeholder with it; for example, count 5 yields the "other" form with 5 filled in under
        // English rules.
        this.presenter.getUi().getMembersCountView().setText((CharSequence) ChatHeaderPresenter.getActivity(this.presenter).getResources().getQuantityString(res, count, new Integer(count)));
        return Unit.INSTANCE;
    }
}
