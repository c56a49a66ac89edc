package unnamed

import ru.yandex.lavka.net.api.web.dto.CreateEventRequest

/**
 * Reports an event of the super-app showcase to the grocery web api (ServiceFactory9 kind 13;
 * SuperAppShowcaseAnalytics.reportShowedPackage): the request goes to the create-event address of
 * the current experiment (CreateEventUrlProvider).
 */
class SuperAppGroceryWebAnalytics(
    private val api: WebAnalyticsSource,
    private val urlProvider: CreateEventUrlProvider
) {

    suspend fun createEvent(request: CreateEventRequest) {
        api.createEvent(urlProvider.createEventUrl, request)
    }
}
