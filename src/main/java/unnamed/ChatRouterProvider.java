package unnamed;

import javax.inject.Provider;

/**
 * The messenger graph's typed provider of a chat screen's router slot (ViewModelFactory reads a MessagingView from
 * it, ProviderFactory20.createForChatInfo hands it on as its router slot): a javax.inject.Provider under the graph's
 * name. No file builds one.
 */
public interface ChatRouterProvider extends Provider {
}
