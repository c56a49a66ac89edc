/*
 * Chat list row that adds a typing subscription to ChatInteractor's binding. The row layout is
 * inflated in the constructor and handed to the parent. Each bind then opens a TypingComponent
 * subscription keyed by the item's identity, and unbind closes and clears it, so bind and unbind
 * are expected in pairs. Rows built here are never selectable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListViewHolder extends ChatInteractor {
    private final TypingComponent typingComponent;
    private CloseableDataSource subscription;

    public ChatListViewHolder(ViewGroup containerView, SessionDetacher registrationController, MessagingView router, DisplayChatObservable displayChatObservable, ChatRepository2 chatRepository, GetPersonalMentionsUseCase getPersonalMentionsUseCase, FlowOwner flowOwner, TypingComponent typingComponent, KeyboardTracker keyboardEventsObserver, FeatureToggles features, ChatScopeRegistry cache, Lazy menuPresenterLazy, UserGapWorkflowResolver userGapWorkflowResolver, PairHolder pair, ExperimentConfig experimentsActualizer, HasMeetingInChatUseCase hasMeetingInChatUseCase, ConfigProvider2 scopes, StatusUseCase statusUseCase, Lazy statusesFeatureToggle, ChatListArguments chatListArguments) {
        // The layout is inflated from containerView before the null checks run, because Java
        // requires the parent constructor call to come first.
        super(LayoutInflater2.inflate(containerView, R.layout.msg_vh_chat_list_item), router, menuPresenterLazy, pair, cache, scopes, userGapWorkflowResolver, experimentsActualizer, displayChatObservable, flowOwner, hasMeetingInChatUseCase, getPersonalMentionsUseCase, features, registrationController, chatRepository, keyboardEventsObserver, statusUseCase, statusesFeatureToggle, chatListArguments);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(registrationController, "registrationController");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(displayChatObservable, "displayChatObservable");
        Intrinsics.checkNotNullParameter(getPersonalMentionsUseCase, "getPersonalMentionsUseCase");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(menuPresenterLazy, "menuPresenterLazy");
        Intrinsics.checkNotNullParameter(hasMeetingInChatUseCase, "hasMeetingInChatUseCase");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(statusesFeatureToggle, "statusesFeatureToggle");
        Intrinsics.checkNotNullParameter(chatListArguments, "chatListArguments");
        this.typingComponent = typingComponent;
    }

    @Override
    public final void bind(ChatListItem chatListItem) {
        Intrinsics.checkNotNullParameter(chatListItem, "item");
        super.bind(chatListItem);
        // The parent binds the item first; the typing subscription then uses the item's identity,
        // with a ForwardingLogger wrapping this holder as the listener.
        ChatReference chatIdentity = chatListItem.getIdentity();
        ForwardingLogger listener = new ForwardingLogger(this);
        // The returned handle is kept so that unbind can close it; each bind overwrites this
        // field.
        this.subscription = this.typingComponent.subscribe(chatIdentity, listener);
    }

    @Override
    public final void unbind() {
        // super.unbind runs first, so the subscription is closed only once it returns; clearing
        // the field means a second unbind does not close it again.
        try {
            super.unbind();
            CloseableDataSource contactNameSubscription = this.subscription;
            if (contactNameSubscription != null) {
                contactNameSubscription.close();
            }
            this.subscription = null;
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; rethrow throws by itself, so no
            // RuntimeException is ever built here.
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    // Rethrows any throwable, including checked ones from close(), without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
