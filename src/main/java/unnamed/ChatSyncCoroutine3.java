/*
 * Suspend lambda bound to one FeedbackSettingsItem that opens feedback when run: in a team
 * environment it routes to the URL built by the item's feedback URL provider, and otherwise it
 * opens a fixed messaging chat from the settings source. invoke builds a fresh copy with the given
 * continuation and runs its body at once, so it never suspends and always returns Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ChatRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;

final class ChatSyncCoroutine3 extends LambdaContinuation implements Function1<Object, Object> {
    final FeedbackSettingsItem this$0;

    ChatSyncCoroutine3(FeedbackSettingsItem feedbackSettingsItem, Continuation continuation) {
        super(1, continuation);
        this.this$0 = feedbackSettingsItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ChatSyncCoroutine3(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatSyncCoroutine3 chatSyncCoroutine3 = (ChatSyncCoroutine3) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        chatSyncCoroutine3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any navigation starts.
        ResultKt.throwOnFailure(obj);
        FeedbackSettingsItem feedbackSettingsItem = this.this$0;
        // The access$ helpers read the item's private environment, router and URL provider fields.
        if (ProviderHolder3.isTeamEnvironment(FeedbackSettingsItem.access$getEnvironment$p(feedbackSettingsItem))) {
            FeedbackSettingsItem.access$getRouter$p(feedbackSettingsItem).openUri(Uri.parse(FeedbackSettingsItem.access$getUrlFeedbackProvider$p(feedbackSettingsItem).buildFeedbackUrl()));
        } else {
            // Otherwise open the fixed feedback chat
            ChatSource environment = ChatSource.SETTINGS;
            // Acts only as a null check on the provider; a null provider throws
            // NullPointerException here.
            FeedbackSettingsItem.access$getUrlFeedbackProvider$p(feedbackSettingsItem).getClass();
            ChatRequest chatRequest = ChatRequests.forChatId("4de3dd08-46fb-9d1b-6e6a-87ee9f390e3f");
            // Only the source and the chat request are set; the other arguments are left null or
            // false.
            ChatArguments chatArguments = new ChatArguments(environment, chatRequest, null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
            MessagingView.invokeWithDefaults(FeedbackSettingsItem.access$getRouter$p(feedbackSettingsItem), chatArguments, false, null, 6);
        }
        return Unit.INSTANCE;
    }
}
