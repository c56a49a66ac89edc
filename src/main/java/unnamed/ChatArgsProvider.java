package unnamed;

import javax.inject.Provider;

/**
 * Single accessor that supplies ChatArgs under the name getDataSource. ProviderFactory20.createForChatInfo
 * hands it on as its first provider slot, so it is a javax.inject.Provider as well.
 */
public interface ChatArgsProvider extends Provider {
    ChatArgs getDataSource();
}
