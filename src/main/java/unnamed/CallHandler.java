/*
 * Adapts a set of host operations to one two-argument function that takes a payload and a
 * callback, choosing the operation by the integer kind and casting the stored target to the
 * interface that kind expects. invoke routes kinds 1, 4, 6, 8 and 16 to handle, which hands the
 * callback to the target so the target answers it. Every other kind goes to call, which runs the
 * operation at once and reports the outcome through the callback itself. kind and target are fixed
 * at construction and must agree; a mismatched target fails its cast, which call reports through
 * the callback and handle lets propagate.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewCloseParams;
import ru.yandex.taxi.eatskit.dto.ObserveChatUnseenMessagesCountParams;
import ru.yandex.taxi.eatskit.dto.ScreenCaptureAvailabilityParams;
import ru.yandex.taxi.eatskit.dto.StatusBarSettingsParam;
import ru.yandex.taxi.eatskit.internal.AdjustEvent;
import ru.yandex.taxi.eatskit.internal.ShareUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so one instance can be stored wherever a (payload, callback) handler is
 * expected, and invoke returns Unit from every branch.
 */
public class CallHandler implements Function2 {
    /**
     * Through invoke, kinds without a case of their own, such as 5, 10 or a negative value, fall
     * into call's default and are treated as analytics events.
     */
    public final int kind;
    /**
     * Held as Object and cast again on each call, so one instance serves only the single kind
     * whose interface it implements.
     */
    final Object target;

    public CallHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Serves request-style kinds whose target receives the callback and answers it itself. Nothing
     * is delivered here, and exceptions from the target are not caught.
     */
    public final void handle(Callback5 c) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((UserLocationSubscriber) (LocationLoader) target).loadUserLocation(c);
                return;
            case 4:
                ((ProfileLoader) (ProfileProvider) target).load(c);
                return;
            case 6:
                ((ChatSubscriber2) (SubscribableSource) target).subscribe(c);
                return;
            case 8:
                ((BankProvider) target).getBankState(c);
                return;
            // From invoke, only kind 16 lands here.
            default:
                ((InsetsRequestHandler) (CommandHandler) target).requestInsets(c);
                return;
        }
    }

    /**
     * Serves fire-and-forget kinds. Each branch casts the payload to that kind's parameter type,
     * calls the target, then delivers a CallResult carrying Unit. Any Throwable, including a
     * ClassCastException from a payload of the wrong type, is caught and delivered as a CallResult
     * built from it, so a failed operation reaches the caller through the callback instead of
     * being thrown.
     */
    public final void call(Object p, Callback5 c) {
        // This one Unit is the result payload that every success branch wraps.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    // The cast only checks that kinds 0, 2 and 3 receive Unit as their payload;
                    // the value itself is unused.
                    Unit it = (Unit) p;
                    ((CaptchaPresenter) target).requestInputFocus();
                    // Delivery sits inside the try, so if deliverResult throws here, the catch
                    // delivers a second, failure result through the same callback.
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 2:
                try {
                    Unit it = (Unit) p;
                    ((UiEntryPointHolder) (CloseUiRequestHandler) target).closeUi();
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 3:
                try {
                    Unit it = (Unit) p;
                    ((AppRateLauncher) (AppRateTrigger) target).launchAppRate();
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 7:
                try {
                    StatusBarSettingsParam statusBarSettingsParam = (StatusBarSettingsParam) p;
                    ((StatusBarController) (StatusBarProvider) target).applyStatusBarSettings(statusBarSettingsParam);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 9:
                try {
                    ScreenCaptureAvailabilityParams screenCaptureAvailabilityParams = (ScreenCaptureAvailabilityParams) p;
                    ((ScreenCaptureDelegate) (ScreenCaptureProvider) target).setScreenCaptureAvailability(screenCaptureAvailabilityParams);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 11:
                try {
                    ObserveChatUnseenMessagesCountParams observeChatUnseenMessagesCountParams = (ObserveChatUnseenMessagesCountParams) p;
                    ((MessengerMessagesDelegate) (UnseenProvider) target).observeChatUnseenMessagesCount(observeChatUnseenMessagesCountParams);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 12:
                try {
                    AdjustEvent adjustEvent = (AdjustEvent) p;
                    ((DefaultAnalyticsTracker) (AnalyticsTracker) target).handleAdjustEvent(adjustEvent);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 14:
                try {
                    ExternalWebViewCloseParams externalWebViewCloseParams = (ExternalWebViewCloseParams) p;
                    ((WebViewProvider) target).closeExternalWebView(externalWebViewCloseParams);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            case 18:
                try {
                    ShareUrl shareUrl = (ShareUrl) p;
                    ((EatsKitHostBridge) (ShareUrlHandler) target).share(shareUrl);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
            // Via invoke, every kind without its own case lands here and treats the payload as an
            // AnalyticsEvent.
            default:
                try {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) p;
                    ((EatsKitHostBridge) (AnalyticsEventHandler) target).track(analyticsEvent);
                    CallResult callResult = new CallResult<>(unit, null, 2, null);
                    ((CallbackDelivery) c).deliverResult(callResult);
                } catch (Throwable e) {
                    CallResult callResult = new CallResult<>(e);
                    ((CallbackDelivery) c).deliverResult(callResult);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p, Object c) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                call(p, (Callback5) c);
                return unit;
            case 1:
                {
                    // In the handle branches the payload must be Unit. This cast sits outside any
                    // try, so a wrong payload throws to the caller instead of being reported
                    // through the callback.
                    Unit it = (Unit) p;
                    handle((Callback5) c);
                    return unit;
                }
            case 2:
                call(p, (Callback5) c);
                return unit;
            case 3:
                call(p, (Callback5) c);
                return unit;
            case 4:
                {
                    Unit it = (Unit) p;
                    handle((Callback5) c);
                    return unit;
                }
            case 6:
                {
                    Unit it = (Unit) p;
                    handle((Callback5) c);
                    return unit;
                }
            case 7:
                call(p, (Callback5) c);
                return unit;
            case 8:
                {
                    Unit it = (Unit) p;
                    handle((Callback5) c);
                    return unit;
                }
            case 9:
                call(p, (Callback5) c);
                return unit;
            case 11:
                call(p, (Callback5) c);
                return unit;
            case 12:
                call(p, (Callback5) c);
                return unit;
            case 14:
                call(p, (Callback5) c);
                return unit;
            case 16:
                {
                    Unit it = (Unit) p;
                    handle((Callback5) c);
                    return unit;
                }
            case 18:
                call(p, (Callback5) c);
                return unit;
            // Unlisted kinds are sent to call, whose own default then handles them as analytics
            // tracking.
            default:
                call(p, (Callback5) c);
                return unit;
        }
    }
}
