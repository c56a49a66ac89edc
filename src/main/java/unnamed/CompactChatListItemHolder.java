/*
 * Builds a chat list row in compact mode. The constructor inflates
 * R.layout.msg_vh_chat_list_compact_mode_item through LayoutInflater2 using the given container,
 * then passes that view and the injected dependencies to ChatInteractor, which takes them in its
 * own order. Apart from that, the class only overrides k0 to return true.
 */
package unnamed;

import android.view.ViewGroup;

import com.nordavex.go.R;
import dagger.Lazy;

public final class CompactChatListItemHolder extends ChatInteractor {

    @Override
    public final boolean k0() {
        return true;
    }

    public CompactChatListItemHolder(ViewGroup containerView, final SessionDetacher registrationController, MessagingView router, final KeyboardTracker keyboardTracker, final DisplayChatObservable displayChatObservable, final GetPersonalMentionsUseCase getPersonalMentionsUseCase, final ChatRepository2 chatRepository, FlowOwner flowOwner, final FeatureToggles features, final ChatScopeRegistry cache, final Lazy menuPresenterLazy, final UserGapWorkflowResolver gapWorkflowResolver, final PairHolder pairHolder, ExperimentConfig experimentConfig, final HasMeetingInChatUseCase hasMeetingInChatUseCase, final ConfigProvider2 scopes, final StatusUseCase statusUseCase, final Lazy statusesFeatureToggle, final ChatListArguments chatListArguments) {
        // The inflated view comes first. The dependencies follow in the superclass's order, not in
        // this constructor's: router moves to second place and registrationController to
        // fourteenth, so any change to either parameter list must keep the two matched.
        super(LayoutInflater2.inflate(containerView, R.layout.msg_vh_chat_list_compact_mode_item), router, menuPresenterLazy, pairHolder, cache, scopes, gapWorkflowResolver, experimentConfig, displayChatObservable, flowOwner, hasMeetingInChatUseCase, getPersonalMentionsUseCase, features, registrationController, chatRepository, keyboardTracker, statusUseCase, statusesFeatureToggle, chatListArguments);
        // These calls come after super because Java requires the super call to come first, so the
        // superclass already holds the arguments by the time they run.
        Intrinsics.f(containerView, "containerView");
        Intrinsics.f(registrationController, "registrationController");
        Intrinsics.f(router, "router");
        Intrinsics.f(displayChatObservable, "displayChatObservable");
        Intrinsics.f(getPersonalMentionsUseCase, "getPersonalMentionsUseCase");
        Intrinsics.f(features, "features");
        Intrinsics.f(cache, "cache");
        Intrinsics.f(menuPresenterLazy, "menuPresenterLazy");
        Intrinsics.f(hasMeetingInChatUseCase, "hasMeetingInChatUseCase");
        Intrinsics.f(scopes, "scopes");
        Intrinsics.f(statusesFeatureToggle, "statusesFeatureToggle");
        Intrinsics.f(chatListArguments, "chatListArguments");
    }
}
