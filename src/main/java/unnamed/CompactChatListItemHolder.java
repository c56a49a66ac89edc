package unnamed;

import android.view.ViewGroup;

import com.nordavex.go.R;

/**
 * Chat list row inflated from the compact-mode item layout. All other behaviour is inherited from
 * ChatInteractor.
 */
public final class CompactChatListItemHolder extends ChatInteractor {

    @Override
    public final boolean k0() {
        return true;
    }

    public CompactChatListItemHolder(ViewGroup containerView, final SessionDetacher registrationController, MessagingView router, final KeyboardTracker keyboardTracker, final DisplayChatObservable displayChatObservable, final GetPersonalMentionsUseCase getPersonalMentionsUseCase, final ChatRepository2 chatRepository, FlowOwner flowOwner, final FeatureToggles features, final ChatScopeRegistry cache, final LazyProvider2 menuPresenterLazy, final UserGapWorkflowResolver gapWorkflowResolver, final PairHolder pairHolder, ExperimentConfig experimentConfig, final HasMeetingInChatUseCase hasMeetingInChatUseCase, final ConfigProvider2 scopes, final StatusUseCase statusUseCase, final LazyProvider2 statusesFeatureToggle, final ChatListArguments chatListArguments) {
        // The arguments go to super in a different order than they are declared, so keep that
        // mapping when editing. The null checks run only after super returns, and only on some
        // parameters.
        super(LayoutInflater2.inflate(containerView, R.layout.msg_vh_chat_list_compact_mode_item), router, menuPresenterLazy, pairHolder, cache, scopes, gapWorkflowResolver, experimentConfig, displayChatObservable, flowOwner, hasMeetingInChatUseCase, getPersonalMentionsUseCase, features, registrationController, chatRepository, keyboardTracker, statusUseCase, statusesFeatureToggle, chatListArguments);
        ym8.f(containerView, "containerView");
        ym8.f(registrationController, "registrationController");
        ym8.f(router, "router");
        ym8.f(displayChatObservable, "displayChatObservable");
        ym8.f(getPersonalMentionsUseCase, "getPersonalMentionsUseCase");
        ym8.f(features, "features");
        ym8.f(cache, "cache");
        ym8.f(menuPresenterLazy, "menuPresenterLazy");
        ym8.f(hasMeetingInChatUseCase, "hasMeetingInChatUseCase");
        ym8.f(scopes, "scopes");
        ym8.f(statusesFeatureToggle, "statusesFeatureToggle");
        ym8.f(chatListArguments, "chatListArguments");
    }
}
