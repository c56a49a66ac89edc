package unnamed;

import javax.inject.Provider;

/**
 * A component that hands out two of its bindings as providers: its request provider and its root provider
 * (ActivityComponentProvider implements it; its two overrides are the only members callers use).
 */
public interface RequestProviderHolder {
    Provider getRequestProvider();

    Provider getProvider();
}
