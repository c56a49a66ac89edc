/*
 * Stores each logged string under the API host read from the provider at call time, so a host
 * change affects only later calls.
 */
package unnamed;

public final class ApiHostSender {
    private final Environment2 apiHostProvider;
    private final ApiHostStore storage;

    ApiHostSender(Environment2 apiHostProvider, ApiHostStore storage){
        this.apiHostProvider = apiHostProvider;
        this.storage = storage;
    }

    public final void logApiHost(final String s) {
        final String apiHost = this.apiHostProvider.apiHost();
        this.storage.put(apiHost, s);
    }
}
