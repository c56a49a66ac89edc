package unnamed;

/**
 * What LooperScopedFactory sends its sessions' requests through (CancellableRequest hands itself over with the host
 * and the session's callback holder and keeps the handle to cancel the call). The request is typed as that one caller
 * passes it; no file shows the sender's implementation yet (ServiceFactory5 kind 0 reads the factory from a provider).
 */
public interface ApiRequestSender {
    RequestHandle send(String host, CancellableRequest request, CallbackHolder callbacks);
}
