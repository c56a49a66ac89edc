/*
 * A dependency provider that builds one of six object kinds, chosen by type, each from the values
 * of two providers. Depending on the branch, it either calls get on a provider at once or wraps it
 * in a lazy DoubleCheckProvider so the dependency is resolved later. Each call to get constructs a
 * new object.
 */
package unnamed;

import android.os.Looper;

import javax.inject.Provider;
import dagger.Lazy;

public final class ProviderFactory4 implements ProviderFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    public final int type;

    public ProviderFactory4(Provider firstProvider, Provider secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Type 0 builds a LooperBoundRequester, 1 a LooperApiClient, 2 a ChatStateController, 3 a
        // PersonalChatsSync and 4 a PersistentChatRequestHandler; any other value builds a
        // LooperComponentFactory.
        switch (type) {
            case 0: {
                DeviceInfoHolder apiClientProvider = (DeviceInfoHolder) firstProvider.get();
                Looper looperProvider = (Looper) secondProvider.get();
                return new LooperBoundRequester(apiClientProvider, looperProvider);
            }
            case 2: {
                PersistentChat userInfoGetter = (PersistentChat) firstProvider.get();
                // Only the second dependency is lazy here, so it is resolved when the controller
                // first asks for it and then reused.
                Lazy stateControllerProvider = DoubleCheckProvider.ofJavaProvider(secondProvider);
                return new ChatStateController(userInfoGetter, stateControllerProvider);
            }
            case 1: {
                // The roles are swapped compared with type 0: the first provider supplies the
                // Looper and the second supplies the client.
                Looper looper = (Looper) firstProvider.get();
                ChatScopeBridge client = (ChatScopeBridge) secondProvider.get();
                return new LooperApiClient(looper, client);
            }
            case 3: {
                DeviceInfoHolder apiClient = (DeviceInfoHolder) firstProvider.get();
                com.yandex.messaging.internal.storage.MessengerCacheStorage personalChats = (com.yandex.messaging.internal.storage.MessengerCacheStorage) secondProvider.get();
                return new PersonalChatsSync(apiClient, personalChats);
            }
            // This branch appears above case 4 in the text but still handles only values outside 0
            // to 4. Both providers are wrapped lazily, so neither is resolved at construction.
            default: {
                Lazy synchronizerProvider = DoubleCheckProvider.ofJavaProvider(firstProvider);
                Lazy meteorCursorProviderFactoryProvider = DoubleCheckProvider.ofJavaProvider(secondProvider);
                return new LooperComponentFactory(synchronizerProvider, meteorCursorProviderFactoryProvider);
            }
            case 4: {
                ChatRequestProcessor chatRequestProcessor = (ChatRequestProcessor) firstProvider.get();
                PersistentChat userInfoGetter = (PersistentChat) secondProvider.get();
                return new PersistentChatRequestHandler(chatRequestProcessor, userInfoGetter);
            }
        }
    }
}
