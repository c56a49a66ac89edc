package unnamed;

/**
 * The chat screen's presenter as ProviderFactory20 kind 3 hands it to RefreshOwner (its sixth input), which only
 * keeps it. Its other users show a presenter of the chat's info (ChatEventCollector2: applyState / applyInfo /
 * invalidate; SessionFlowCollector: flowSource / flowKey; DestroyFunction: onDestroy): no file holds those
 * members, so this stays the name alone until that presenter is written.
 */
public interface ChatPresenter {
}
