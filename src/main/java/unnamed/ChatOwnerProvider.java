package unnamed;

import javax.inject.Provider;

/**
 * Provides a chat's owner (ChatOwnerControllerProvider reads a ChatOwner from it on each get()).
 */
public interface ChatOwnerProvider extends Provider {
}
