package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * The id picks the dependency: 0 gives credentials, 1 the preferences factory, and any other id
 * the Context (of the AppRateDependencies ComponentProvider hands it with id 2). The target must be
 * the matching component type, or the cast throws.
 */
final class SwitchingProvider3 implements Provider
{
    public final int id;
    private final Object target;
    
    public SwitchingProvider3(final int id, final Object target) {
        this.id = id;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        final int id = this.id;
        final Object target = this.target;
        switch (id) {
            case 1: {
                final PreferencesFactory factory = ((CoreComponent)target).getPreferencesFactory();
                // Each result goes through requireProvided before it is returned.
                ProvisionChecks.requireProvided(factory);
                return factory;
            }
            case 0: {
                final AppCredentials credentials = ((CoreComponent)target).getAppCredentials();
                ProvisionChecks.requireProvided(credentials);
                return credentials;
            }
            default: {
                final Context context = ((AppRateDependencies)target).getContext();
                ProvisionChecks.requireProvided(context);
                return context;
            }
        }
    }
}
