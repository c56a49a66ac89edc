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
}
