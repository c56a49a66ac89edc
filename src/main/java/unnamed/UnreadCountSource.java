package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The application graph's unread count of a chat (ApplicationComponentImpl.getUnreadCountSource, read by
 * TechMessagingFacade.observeUnreadCount): the count of the current profile component, following the graph's
 * component flow, so a rebuilt profile's count replaces the old one.
 */
public final class UnreadCountSource {
    private final ApplicationComponentImpl component;

    public UnreadCountSource(ApplicationComponentImpl component) {
        this.component = component;
    }

    public final Flow observe(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        return FlowKt.flatMapLatest(component.componentFlow(),
                (profile, continuation) -> ((MessengerProfileComponent) profile).unreadCountFlowProvider().getFlow(chatRequest));
    }
}
