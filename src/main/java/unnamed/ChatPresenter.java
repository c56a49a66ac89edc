package unnamed;

/**
 * The chat screen's presenter as ProviderFactory20 kind 3 hands it to RefreshOwner (its sixth input), which only
 * keeps it. Its other users show a presenter of the chat's info (ChatEventCollector2: applyState / applyInfo /
 * invalidate; SessionFlowCollector: flowSource / flowKey; DestroyFunction: onDestroy): no file holds those
 * members, so it holds only applyFlag (SwitchableDelegate's call) until that presenter is written.
 */
public interface ChatPresenter {

    /**
     * Takes a new value of the flag a BooleanStateListener hears (SwitchableDelegate.onFlagChanged hands only the
     * flag on; ChatSubscriptionManager.subscribeWithKey's flag is whether the key's user is blocked).
     */
    void applyFlag(boolean flag);

    static void applyFlag(ChatPresenter presenter, boolean flag) {
        presenter.applyFlag(flag);
    }

    /** The use case whose flow gives the chat's info this presenter shows (SessionFlowCollector observes it). */
    ChatInfoErrorFlowUseCase getChatInfoUseCase();

    /** The chat this presenter is for: the key its info flow is observed by. */
    ChatRequest getChatRequest();

    /** SessionFlowCollector's source of the chat's info: the presenter's chat info use case. */
    static ChatInfoErrorFlowUseCase flowSource(ChatPresenter presenter) {
        return presenter.getChatInfoUseCase();
    }

    /** SessionFlowCollector's key: the presenter's chat. */
    static ChatRequest flowKey(ChatPresenter presenter) {
        return presenter.getChatRequest();
    }

    /** Shows the chat's state from its info (ChatEventCollector2 kind 1, before applyInfo). */
    void applyState(ChatInfo info);

    /** Shows the chat's info (ChatEventCollector2 kind 1). */
    void applyInfo(ChatInfo info);

    /** Redraws the presenter's views once the state and info are applied. */
    void invalidate();

    static void applyState(ChatPresenter presenter, ChatInfo info) {
        presenter.applyState(info);
    }

    static void applyInfo(ChatPresenter presenter, ChatInfo info) {
        presenter.applyInfo(info);
    }

    /** Releases what the presenter holds when its screen goes (DestroyFunction, the reference to onDestroy). */
    void onDestroy();

    static void callOnDestroy(ChatPresenter presenter) {
        presenter.onDestroy();
    }
}
