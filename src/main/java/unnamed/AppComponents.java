/*
 * Exposes four app-wide components; getNavigator returns a PushAcknowledger and getAnalytics a
 * SuperAppSubscriptionManager.
 */
package unnamed;

public interface AppComponents {
	AppRouter getRouter();

	PushAcknowledger getNavigator();

	ru.yandex.taxi.blockbypass.BlockBypassManager getBlockBypass();

	SuperAppSubscriptionManager getAnalytics();
}
