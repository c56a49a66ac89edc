package unnamed;

/**
 * The chat notifications helper that ChatListBrick (BrickFactory kind 1) and ChatActionsPresenter
 * (ProviderFactory12 kind 2) are built with. No file calls a member of it on an instance, so it has
 * none. (CombineLatestSubscriber's static NotificationHelper.isCompleted / getValue are an Rx
 * notification helper, another meaning.)
 */
public interface NotificationHelper {
}
