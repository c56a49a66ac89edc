package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What the discovery rows are bound with (DiscoveryItemViewHolder's data): the avatar feature
 * flag (on: no avatar is loaded), the avatar loader, the click handler (event, chat), the
 * discovery request's info and the analytics the clicks are reported to.
 */
public interface DiscoveryComponent {
    FeatureToggle getFeatureFlags();

    DisplayChatObservable getImageLoader();

    Function2 getClickHandler();

    DiscoveryRequestInfo getRequestInfo();

    AnalyticsReporter getAnalytics();
}
