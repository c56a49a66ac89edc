/*
 * Each get call builds a new ChatRequestService from a fresh value taken from the chatRequest
 * provider and cast to ChatRequest.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatRequestServiceFactory implements ProviderFactory {
    private final Provider chatRequest;

    public ChatRequestServiceFactory(Provider chatRequest) {
        this.chatRequest = chatRequest;
    }

    @Override
    public final Object get() {
        return new ChatRequestService((ChatRequest) this.chatRequest.get());
    }
}
