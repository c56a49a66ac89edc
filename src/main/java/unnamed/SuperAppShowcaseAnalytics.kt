/*
 * Turns showcase, checkout, card, address, deeplink and adjust callbacks into analytics events
 * sent through AnalyticsTracker2. Most methods create an event by name, attach the service and an
 * origin screen worked out from the screen tracker, and execute it. A per-service state object
 * links several calls. Appeared and Dismissed set visibility, recordRequestError and
 * onLoadingStateChanged set or clear an error title, and an ErrorShown event goes out only when a
 * title exists at appear time or arrives while visible. The loading-indicator callback also
 * timestamps each load and counts loads that come close together.
 */
package unnamed

import android.os.SystemClock
import com.google.gson.JsonObject
import com.nordavex.go.BuildConfigWrapper
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.yandex.lavka.net.api.web.dto.CreateEventRequest
import ru.yandex.taxi.analytics.OrderAddressAnalyticsData
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent
import ru.yandex.taxi.eatskit.dto.ErrorType
import ru.yandex.taxi.eatskit.dto.RequestError
import ru.yandex.taxi.eatskit.internal.AdjustEvent
import ru.yandex.taxi.utils.GsonProvider

// Showcase loads closer together than this count as a cyclic reload.
private val CYCLIC_RELOAD_DELTA = TimeUnit.SECONDS.toMillis(30)

/**
 * screenTracker decides the originScreen value, and startupAnalytics attaches startup tracking to
 * the Appeared and LoadingIndicatorDisappeared events.
 */
class SuperAppShowcaseAnalytics(
    private val analyticsManager: AnalyticsTracker2,
    private val appCredentials: AppCredentials,
    private val screenTracker: ConnectivityState,
    private val startupAnalytics: StartupAnalytics,
    private val superAppGroceryWebAnalytics: SuperAppGroceryWebAnalytics
) {

    // Holds one mutable state per service, created on first use by stateFor; nothing in this class
    // removes entries.
    private val serviceStates = HashMap<EatsService, ShowcaseServiceState>()

    // Shared path for simple events: originScreen and service are always put, orderId only when
    // non-empty, payment as a nested map when given. For the Appeared event, the startup tracker
    // gets a key made of the name followed by the service's string form.
    private fun trackEvent(name: String, service: EatsService, orderId: String?, payment: Map<String, String>?) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent(name)
        event.put("originScreen", getOriginScreen())
        event.put("service", service.toString())
        if (StringUtils.isNotEmpty(orderId)) {
            event.put("orderId", orderId)
        }
        if ("Superapp.Showcase.Appeared" == name) {
            startupAnalytics.attachShowcaseTracking(event, name + service)
        }
        if (payment != null) {
            event.putMap("payment", payment)
        }
        event.execute()
    }

    // Builds the optional payment map from the request. Type is the kind's name lower-cased, and
    // system is added only for a SystemRequestBinding with a non-empty system name. For example, a
    // kind named CARD gives type "card". With no request or an empty type, the event is sent
    // without a payment map.
    private fun trackPaymentEvent(name: String, service: EatsService, orderId: String?, paymentRequest: BaseRequestBinding?) {
        var paymentType: String? = null
        var paymentSystem: String? = null

        if (paymentRequest != null) {
            paymentType = paymentRequest.kind.name

            if (paymentRequest is SystemRequestBinding) {
                val systemInfo: SystemInfo = paymentRequest.payload
                paymentSystem = systemInfo.systemName
            }
        }

        var payment: HashMap<String, String>? = null
        if (paymentType != null && !StringUtils2.isEmpty(paymentType)) {
            payment = HashMap()
            // Locale.US keeps the lower-casing independent of the device locale.
            payment["type"] = paymentType.lowercase(Locale.US)
            if (paymentSystem != null && StringUtils.isNotEmpty(paymentSystem)) {
                payment["system"] = paymentSystem
            }
        }

        trackEvent(name, service, orderId, payment)
    }

    // Sends only when an error title is recorded for the service. Its callers decide visibility:
    // it fires on appear with a pending error, or on a new error while visible.
    private fun trackErrorShown(service: EatsService, state: ShowcaseServiceState) {
        if (state.title == null) {
            return
        }

        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.Showcase.ErrorShown")
        event.put("originScreen", getOriginScreen())
        event.put("service", service.toString())
        event.putBoolean("is_disabled", state.isEnabled)
        event.put("error_reason", state.title)
        event.execute()
    }

    // Creates the state lazily, so every caller gets the same object for a given service.
    private fun stateFor(service: EatsService): ShowcaseServiceState {
        return serviceStates.getOrPut(service) { ShowcaseServiceState() }
    }

    // MAIN, SUMMARY and MULTI_AREA all map to AddressSelection and ORDER maps to Ride. Any other
    // state falls back to the current screen's name, which may be null.
    private fun getOriginScreen(): String? {
        return when (screenTracker.getState()) {
            ScreenType.MAIN, ScreenType.SUMMARY, ScreenType.MULTI_AREA -> "AddressSelection"
            ScreenType.ORDER -> "Ride"
            else -> screenTracker.getValue()?.getScreenName()
        }
    }

    public fun trackServiceParamsReceived(service: EatsService) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.ReceivedServiceParams")
        event.put("service", service.toString())
        event.execute()
    }

    public fun trackRelativePath(relativePath: String, service: EatsService) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.RelativePathWithLeadSlash")
        event.put("service", service.toString())
        event.put("relativePath", relativePath)
        event.execute()
    }

    // Sends a showed-package event request. Any Exception is logged and passed to the error
    // reporter instead of propagating, so callers such as the presenter extension never see the
    // failure.
    public suspend fun reportShowedPackage() {
        try {
            val request = CreateEventRequest("showed-package", "APP_ID", "android")

            superAppGroceryWebAnalytics.createEvent(request)
        } catch (e: Exception) {
            LogForest.logException(e)
            ErrorReporter2.report(LogForest.rootTree, "SuperApp", e, "Error reporting showed-package event", "Analytic", "ShowedPackageReporting")
        }
    }

    public fun trackAwaitingServiceParams(service: EatsService) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.AwaitingServiceParams")
        event.put("service", service.toString())
        event.execute()
    }

    public fun trackCreatedCardDisabled(service: EatsService) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.CreatedCardDisabledInExperiment")
        event.put("service", service.toString())
        event.execute()
    }

    // Only the exception's message is recorded, and it may be null.
    public fun trackDeeplinkError(id: String, deeplink: String, error: RuntimeException) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("ExternalServiceDeeplinkError")
        event.put("id", id)
        event.put("deeplink", deeplink)
        event.put("error", error.message)
        event.execute()
    }

    public fun trackDeeplinkLoaded(id: String, deeplink: String) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("ExternalServiceDeeplinkLoaded")
        event.put("id", id)
        event.put("deeplink", deeplink)
        event.execute()
    }

    // The AddCard and AddCardSelected methods go through trackEvent with no order or payment, so
    // their events carry only originScreen and service.
    public fun trackAddCardCancelled(service: EatsService) {
        trackEvent("Superapp.AddCard.Cancelled", service, null, null)
    }

    public fun trackAddCardFailed(service: EatsService) {
        trackEvent("Superapp.AddCard.Failed", service, null, null)
    }

    public fun trackAddCardSucceeded(service: EatsService) {
        trackEvent("Superapp.AddCard.Succeeded", service, null, null)
    }

    public fun trackCheckoutAddCardSelected(service: EatsService) {
        trackEvent("Superapp.Checkout.AddCardSelected", service, null, null)
    }

    public fun trackChangeAddressTapped(service: EatsService) {
        trackEvent("Superapp.Address.ChangeAddressButtonTapped", service, null, null)
    }

    // Clearing isVisible stops recordRequestError from reporting errors for this service until it
    // appears again.
    public fun trackShowcaseDismissed(service: EatsService) {
        trackEvent("Superapp.Showcase.Dismissed", service, null, null)
        stateFor(service).isVisible = false
    }

    // Sends Appeared, with startup tracking attached by trackEvent, plus an extra adjust event
    // only for GROCERY.
    public fun trackShowcaseAppeared(service: EatsService) {
        trackEvent("Superapp.Showcase.Appeared", service, null, null)

        if (service == EatsService.GROCERY) {
            val adjust = BuildConfigWrapper.adjustShowcaseGroceryAppeared()
            (analyticsManager as AnalyticsTracker2).trackAdjust(adjust)
        }

        // Marking the service visible lets later recordRequestError calls report at once, and any
        // title recorded before appearing is reported now.
        val state = stateFor(service)
        state.isVisible = true
        trackErrorShown(service, state)
    }

    // Unlike trackEvent, superappOrder is put even when orderId is null, and the address point
    // plus the screen name from nameForTrackEvent are merged in through toAnalyticsMap.
    public fun trackAddressChanged(service: EatsService, orderId: String?, location: GeoPosition) {
        val point = GeoPoint(location.latitude, location.longitude)
        val originScreenName = screenTracker.getState().nameForTrackEvent()
        val data = OrderAddressAnalyticsData(point, originScreenName)

        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.AddressChanged")
        event.put("originScreen", getOriginScreen())
        event.put("service", service.toString())
        event.put("superappOrder", orderId)
        event.putAll(data.toAnalyticsMap())
        event.execute()
    }

    // All four checkout methods share trackPaymentEvent. Cancelled passes no order id, so its
    // event has no orderId field.
    public fun trackCheckoutConfirmed(service: EatsService, orderId: String, paymentRequest: BaseRequestBinding?) {
        trackPaymentEvent("Superapp.Checkout.Confirmed", service, orderId, paymentRequest)
    }

    public fun trackCheckoutCancelled(service: EatsService, paymentRequest: BaseRequestBinding?) {
        trackPaymentEvent("Superapp.Checkout.Cancelled", service, null, paymentRequest)
    }

    public fun trackCheckoutFailed(service: EatsService, orderId: String, paymentRequest: BaseRequestBinding?) {
        trackPaymentEvent("Superapp.Checkout.Failed", service, orderId, paymentRequest)
    }

    public fun trackCheckoutSucceeded(service: EatsService, orderId: String, paymentRequest: BaseRequestBinding?) {
        trackPaymentEvent("Superapp.Checkout.Succeeded", service, orderId, paymentRequest)
    }

    // Here orderId comes before service in the parameter list, unlike the other methods.
    public fun trackPaymentRequested(orderId: String?, service: EatsService) {
        trackEvent("Superapp.Showcase.RequestedPayment", service, orderId, null)
    }

    // A missing name becomes an empty string and missing params an empty map, so sendAdjustEvent
    // is never given null.
    public fun trackAdjustEvent(adjustEvent: AdjustEvent) {
        val name: String = adjustEvent.name ?: ""
        val params: Map<String, String> = adjustEvent.params ?: Collections.emptyMap()

        (analyticsManager as AnalyticsTracker2).sendAdjustEvent(name, params)
    }

    // Builds a JSON object rather than a tracker event. The event value, when present, is
    // serialized with the shared Gson under serviceEventValue, followed by originScreen and
    // service. The name is the event's name joined after the Superapp.Showcase.Event. prefix.
    public fun trackServiceEvent(service: EatsService, event: AnalyticsEvent) {
        val map = JsonObject()
        if (event.value != null) {
            val value = GsonProvider.getGson().toJsonTree(event.value)
            map.add("serviceEventValue", value)
        }
        map.addProperty("originScreen", getOriginScreen())
        map.addProperty("service", service.toString())

        val eventName = Helpers.joinStrings("Superapp.Showcase.Event.", event.eventName)
        (analyticsManager as AnalyticsTracker2).sendServiceEvent(eventName, map)
    }

    // Only the hide and reload error buttons are tracked. Any other type returns before state is
    // touched or an event is sent.
    public fun trackButtonTapped(service: EatsService, target: ErrorButtonType) {
        val buttonString = when (target) {
            ErrorButtonType.BUTTON_ERROR_HIDE -> "close"
            ErrorButtonType.BUTTON_ERROR_RELOAD -> "reload"
            else -> return
        }

        // The service's current error title and flag go along, so the event tells which error the
        // button was pressed on.
        val state = stateFor(service)

        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.Showcase.ButtonTapped")
        event.put("originScreen", getOriginScreen())
        event.put("service", service.toString())
        event.putBoolean("is_disabled", state.isEnabled)
        event.put("error_reason", state.title)
        event.put("button", buttonString)
        event.execute()
    }

    // Stores Gson's string form of the error type as the title. A null error or type yields null,
    // which clears the title. The error is reported at once only while the showcase is visible;
    // otherwise trackShowcaseAppeared reports it later.
    public fun recordRequestError(service: EatsService, error: RequestError?) {
        val state = stateFor(service)
        val type: ErrorType? = error?.type
        state.title = if (type != null) GsonProvider.getGson().toJsonTree(type).asString else null

        if (state.isVisible) {
            trackErrorShown(service, state)
        }
    }

    // Any state other than ERROR drops the recorded title, so a later appear does not report an
    // old error.
    public fun onLoadingStateChanged(service: EatsService, state: SheetState) {
        if (state != SheetState.ERROR) {
            stateFor(service).title = null
        }
    }

    // The event carries enable as the inverse of disabled.
    public fun trackInteractiveDismiss(service: EatsService, disabled: Boolean) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.Showcase.SetInteractiveDismiss")
        event.put("originScreen", getOriginScreen())
        event.put("service", service.toString())
        event.putBoolean("enable", !disabled)
        event.execute()
    }

    // Sends LoadingIndicatorDisappeared with startup tracking, then updates the cyclic-reload
    // counter for the service.
    public fun trackLoadingIndicatorDisappeared(service: EatsService) {
        val event = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.Showcase.LoadingIndicatorDisappeared")
        event.put("service", service.toString())
        event.put("originScreen", getOriginScreen())
        startupAnalytics.attachShowcaseTracking(event, "Superapp.Showcase.LoadingIndicatorDisappeared" + service)
        event.execute()

        // Count loads that follow each other within CYCLIC_RELOAD_DELTA.
        val state = stateFor(service)
        // Each load is compared only with the one right before it. The first load has no
        // timestamp, so its count is 0.
        val oldReload = state.timestamp
        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the gap
        // between loads stays meaningful.
        val reloadTime = SystemClock.elapsedRealtime()
        state.timestamp = reloadTime
        // Example: loads at 10,000 ms and 25,000 ms are 15,000 ms apart, which is under 30,000, so
        // count goes from 0 to 1. A third load at 70,000 ms is 45,000 ms after the previous one,
        // so count resets to 0.
        state.count = if (oldReload != null && reloadTime - oldReload < CYCLIC_RELOAD_DELTA) state.count + 1 else 0

        // A CyclicReload event goes out only while loads keep arriving within the delta, carrying
        // how many came in a row.
        if (state.count > 0) {
            val cyclicReload = (analyticsManager as AnalyticsTracker2).newEvent("Superapp.CyclicReload")
            cyclicReload.putInt(state.count, "count")
            cyclicReload.execute()
        }
    }
}
