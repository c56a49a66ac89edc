/*
 * Interface exposing four dependencies through getters and default settings through a create
 * method.
 */
package unnamed;

public interface DependencyHolder {
    NoOpListener2 getNoOpListener();

    GoogleApisHelper getGoogleApisHelper();

    AnalyticsInitializer getAnalyticsInitializer();

    SessionGuard getSessionGuard();

    DefaultSettings createDefaultSettings();
}
