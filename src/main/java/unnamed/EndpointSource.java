package unnamed;

/**
 * One string of an API client's settings, chosen by the implementation (CallbackAdapter2: the base
 * URL, the auth token, the client id or the device id, by kind).
 */
public interface EndpointSource {
    String getEndpoint();
}
