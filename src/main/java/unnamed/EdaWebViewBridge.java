/*
 * Pushes named events into a web page through the base bridge, which is registered under the name
 * "edaWebView". Each method maps one app-side happening to a fixed event name. Methods without an
 * argument send only that name; the others attach a payload object or string, which the base
 * bridge carries along with the name. A few methods choose the event name at runtime from their
 * argument: one from the payment result and one from the visibility flag.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.dto.ExternalServiceData;
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;
import ru.yandex.taxi.eatskit.dto.PaymentMethodUpdate;
import ru.yandex.taxi.eatskit.dto.PaymentMethods;
import ru.yandex.taxi.eatskit.dto.PaymentStatus;
import ru.yandex.taxi.eatskit.dto.PowerSavingModeState;

public final class EdaWebViewBridge extends WebViewBridge
{
    public EdaWebViewBridge(final MemberListCallback messenger) {
        // The messenger callback and the bridge name go to the base class; every event below is
        // sent through it.
        super(messenger, "edaWebView");
    }
    
    public final void sendAuthorizationCancel() {
        this.sendEvent("authorizationCancel");
    }
    
    public final void sendDeviceDidShake() {
        this.sendEvent("deviceDidShake");
    }
    
    public final void sendDeviceOrientationChanged(final OrientationChangedParam orientationChangedParam) {
        // The orientation DTO is passed as given as the event payload; this method does no
        // conversion.
        this.sendEvent("deviceOrientationChanged", orientationChangedParam);
    }
    
    public final void sendLowPowerState(final PowerSavingModeState powerSavingModeState) {
        this.sendEvent("lowPowerStateChanged", powerSavingModeState);
    }
    
    public final void sendChatUnseenChanged(final ChatUnseenMessagesChangedParams chatUnseenMessagesChangedParams) {
        this.sendEvent("onChatUnseenChanged", chatUnseenMessagesChangedParams);
    }
    
    public final void sendPaymentMethodUpdated(final PaymentMethodUpdate paymentMethodUpdate) {
        // Unlike providePaymentMethods, which sends the full list, this event carries a single
        // method update.
        this.sendEvent("onPaymentMethodUpdated", paymentMethodUpdate);
    }
    
    public final void sendPaymentResult(final PaymentStatus paymentStatus) {
        String s;
        // A status with no error is a success, and any non-null error is a failure. Either way the
        // whole status object is the payload, so the page can read the error from it.
        if (paymentStatus.getError() == null) {
            s = "onPaymentSuccess";
        }
        else {
            s = "onPaymentFail";
        }
        this.sendEvent(s, paymentStatus);
    }
    
    public final void sendOpenPush(final ExternalServiceData externalServiceData) {
        this.sendEvent("openPush", externalServiceData);
    }
    
    public final void sendOpenUrl(final String s) {
        // The URL goes as a plain string payload, with no checks on its form.
        this.sendEvent("openUrl", s);
    }
    
    public final void sendProvidePaymentMethods(final PaymentMethods paymentMethods) {
        this.sendEvent("providePaymentMethods", paymentMethods);
    }
    
    public final void sendScreenshotCaptured() {
        this.sendEvent("screenshotCaptured");
    }
    
    public final void sendGeoPoint(final GeoPositionWithSource geoPositionWithSource) {
        this.sendEvent("setGeoPoint", geoPositionWithSource);
    }
    
    public final void sendInsets(final Insets insets) {
        this.sendEvent("setInsets", insets);
    }
    
    public final void sendTheme(final String s) {
        // The theme is passed as a raw string, and this method applies no limits to its value.
        this.sendEvent("setTheme", s);
    }
    
    /**
     * The card's web view was paused, will close, or loaded another URL (CaptchaPresenter). CHOICE:
     * the event names show in no file; they follow willOpen / didHide.
     */
    public final void notifyPause() {
        this.sendEvent("didPause");
    }

    public final void notifyClose() {
        this.sendEvent("willClose");
    }

    public final void notifyUrlChanged(final String url) {
        // Unlike didPause and willClose, this event carries the new URL as its payload.
        this.sendEvent("urlChanged", url);
    }

    public final void sendVisibility(final boolean b) {
        String s;
        // true sends "willOpen" and false sends "didHide", and neither carries a payload.
        if (b) {
            s = "willOpen";
        }
        else {
            s = "didHide";
        }
        this.sendEvent(s);
    }
    
    public final void sendAntirobotJwtToken(final String s) {
        // The token string is forwarded unchanged as the payload.
        this.sendEvent("updateAntirobotJwtToken", s);
    }
}
