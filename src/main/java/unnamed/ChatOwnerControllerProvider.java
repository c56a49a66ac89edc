/*
 * Serves two bindings from one class, picked by the variant given at construction. Each get()
 * reads a ChatOwner and then a ChatRequest from the two held providers and wraps them in a new
 * controller. The casts assume those providers yield those types; a mismatch shows up as a
 * ClassCastException at get(), not when the factory is built.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new controller on every get, fetching the owner before the request.
 */
public final class ChatOwnerControllerProvider implements ProviderFactory {
    private final Provider ownerProvider;
    private final Provider requestProvider;
    public final int variant;

    /**
     * The owner provider is kept only as a plain Provider, so only its get() is used.
     */
    public ChatOwnerControllerProvider(ChatOwnerProvider chatOwnerProvider, Provider provider, int i) {
        this.variant = i;
        this.ownerProvider = chatOwnerProvider;
        this.requestProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider requestProvider = this.requestProvider;
        Provider ownerProvider = this.ownerProvider;
        // Variant 0 builds ChatAccessController; any other value builds ChatStateController.
        switch (i) {
            case 0: {
                ChatOwner chatOwner = (ChatOwner) ownerProvider.get();
                ChatRequest chatRequest = (ChatRequest) requestProvider.get();
                // The controller takes the request first and the owner second, the reverse of the
                // order they are fetched in.
                return new ChatAccessController(chatRequest, chatOwner);
            }
            default: {
                ChatOwner chatOwner = (ChatOwner) ownerProvider.get();
                ChatRequest chatRequest = (ChatRequest) requestProvider.get();
                return new ChatStateController(chatRequest, chatOwner);
            }
        }
    }
}
