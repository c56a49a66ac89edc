package unnamed;

import javax.inject.Provider;

/**
 * A component that hands out two of its bindings as providers: its request provider and its root provider
 * (ActivityComponentProvider implements it; its two overrides are the only members callers use). In the status
 * graph (ComponentBuilder6 builds it as the PersonalStatusComponent) they are the two screens: the request
 * provider the personal status brick, the root provider the status duration brick (ProviderSwitchFactory
 * kind 24, ChooseStatusDurationBrick), so the PersonalStatusComponent names read them.
 */
public interface RequestProviderHolder extends PersonalStatusComponent {
    Provider getRequestProvider();

    Provider getProvider();

    @Override
    default Provider getPersonalStatusBrick() {
        return getRequestProvider();
    }

    @Override
    default Provider getStatusDurationBrick() {
        return getProvider();
    }
}
