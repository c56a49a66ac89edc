/*
 * Facade over a lazily created messaging component: each operation first records an analytics
 * event through the component's reporter, then delegates to the component. It opens chat
 * fragments, passes cloud messages to a processor and observes unread counts. It also posts
 * account-change and token-refresh events to the event queue and enqueues a lazy sync. The
 * component is built on first use by any of these calls, from a SupplierLambda given this facade.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TechMessagingFacade implements ru.yandex.lavka.settings.support.SupportChatsSource {
    private final Context context;
    /**
     * The component is created on the first getValue, so constructing the facade does no component
     * work.
     */
    private final Lazy componentLazy;

    public TechMessagingFacade(Context context) {
        this.context = context;
        this.componentLazy = LazyKt.lazy(new SupplierLambda(this));
    }

    public static final Context getContext(TechMessagingFacade facade) {
        return facade.context;
    }

    public static ChatFragment openChatFragment(TechMessagingFacade facade, ChatOpenSource source, ChatRequest chatRequest, TimelineSettings timelineSettings, String s) {
        facade.getClass();
        Intrinsics.f(chatRequest, "chatRequest");
        AnalyticsReporter analyticsReporter = ((ApplicationComponentImpl)facade.getComponent()).getAnalyticsReporter();
        analyticsReporter.reportPairEvent("tech_create_chat_fragment", "chat", chatRequest.getKey(), "source", source);
        ChatFragment chatFragment = new ChatFragment();
        // Only source, chatRequest, the string and timelineSettings are set here; the other
        // positions get null or false.
        ChatArguments chatArguments = new ChatArguments(source, chatRequest, null, null, null, null, false, false, null, false, null, false, null, s, false, timelineSettings, 196600);
        // The arguments travel as a bundle set on the fragment, which Android keeps when it
        // recreates the fragment.
        chatFragment.setArguments(chatArguments.toBundle());
        return chatFragment;
    }

    private final ComponentHolder getComponent() {
        return (ComponentHolder)this.componentLazy.getValue();
    }

    public static boolean onCloudMessageReceived(TechMessagingFacade facade, Map map) {
        // Unknown is passed as both the priority and the original priority to the processor, and
        // the processor's result is returned.
        Priority priority = Priority.Unknown;
        Intrinsics.f(priority, "priority");
        Intrinsics.f(priority, "originalPriority");
        AnalyticsReporter analyticsReporter = ((ApplicationComponentImpl)facade.getComponent()).getAnalyticsReporter();
        analyticsReporter.reportEvent("tech_cloud_message_received");
        return ((ApplicationComponentImpl)facade.getComponent()).getCloudMessageProcessor().process(map, priority, priority);
    }

    @Override
    public final Flow observeUnreadCount(ChatRequest chatRequest) {
        Intrinsics.f(chatRequest, "chatRequest");
        AnalyticsReporter analyticsReporter = ((ApplicationComponentImpl)this.getComponent()).getAnalyticsReporter();
        // The unread-count property is set on every call; the flow then comes from the component's
        // unread count source.
        analyticsReporter.setUserProperty(chatRequest.getKey(), "tech_chat_unread_count", "chat");
        return ((ApplicationComponentImpl)this.getComponent()).getUnreadCountSource().observe(chatRequest);
    }

    public final void onAccountChanged(SessionInfo sessionInfo) {
        Integer integer;
        AnalyticsReporter analyticsReporter = ((ApplicationComponentImpl)this.getComponent()).getAnalyticsReporter();
        // A null sessionInfo or a null environment records a null env value; the account-changed
        // event is still posted with the given sessionInfo.
        if(sessionInfo == null) {
            integer = null;
        }
        else {
            AppEnvironment appEnvironment = sessionInfo.getEnvironment();
            integer = appEnvironment == null ? null : appEnvironment.getInteger();
        }
        analyticsReporter.setUserProperty(integer, "tech_account_changed", "env");
        ((ApplicationComponentImpl)this.getComponent()).getEventQueue().post(new AccountChangedEvent(sessionInfo));
    }

    public final void onTokenRefresh() {
        AnalyticsReporter analyticsReporter = ((ApplicationComponentImpl)this.getComponent()).getAnalyticsReporter();
        analyticsReporter.reportEvent("tech_cloud_token_refresh");
        ((ApplicationComponentImpl)this.getComponent()).getEventQueue().post(TokenRefreshEvent.INSTANCE);
    }

    public final SyncHandle requestSynchronize() {
        AnalyticsReporter analyticsReporter = ((ApplicationComponentImpl)this.getComponent()).getAnalyticsReporter();
        // The sync request is enqueued before the analytics property is set, and the returned
        // handle wraps the component's event queue.
        new LazySyncRequest(this.context).enqueue();
        analyticsReporter.setUserProperty("com.app.example", "tech_request_lazy_synchronize", "hostName");
        return new SyncHandle(((ApplicationComponentImpl)this.getComponent()).getEventQueue());
    }
}
