package unnamed;

import javax.inject.Provider;

/**
 * The type under which the app graph hands BouncerComponent its preferences
 * (AppComponent2.apiProvider, ActivityCompositeProvider kind 8's seventh input): a provider like the
 * graph's other inputs.
 */
public interface PreferenceSource extends Provider<Object> {
}
