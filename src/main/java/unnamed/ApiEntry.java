package unnamed;

/**
 * One api of ApiConfigurator's registry: its class, the selector of its base url, the getter that
 * builds it and the base config. Each applied config builds the api anew at the selected url; a
 * config whose url is missing builds it at the base url.
 */
public final class ApiEntry {
    private final Class<?> apiClass;
    private final EndpointSelector selector;
    private final Getter creator;
    private final ApiConfigEvent baseConfig;
    private volatile Object instance;

    public ApiEntry(Class<?> apiClass, EndpointSelector selector, Getter creator, ApiConfigEvent baseConfig) {
        this.apiClass = apiClass;
        this.selector = selector;
        this.creator = creator;
        this.baseConfig = baseConfig;
    }

    public Object getInstance() {
        return instance;
    }

    public synchronized void applyConfig(ApiConfigEvent event) {
        String url = selector.select(event);
        if (url == null) {
            url = selector.select(baseConfig);
        }
        instance = creator.get(apiClass, url);
    }

    public void reset() {
        applyConfig(baseConfig);
    }
}
