/*
 * Builds a StorageProvider from a chat context, options, a key and a dispatching callback.
 */
package unnamed;

public interface ChatControllerFactory {
    StorageProvider create(ChatContext chatInfoParams, String key, AddressSelection addressSelection, String tag, boolean enabled, ChatOptions chatDependencies, TargetDispatchingCallback callback);
}
