package unnamed;

/**
 * Builds a StorageProvider for one chat from the given parameters, selection, tag, flag and
 * callback.
 */
public interface ChatControllerFactory {
    StorageProvider create(ChatInfoParams chatInfoParams, String key, AddressSelection addressSelection, String tag, boolean enabled, ChatDependencies chatDependencies, TargetDispatchingCallback callback);
}
