/*
 * Receives the web page's bridge callbacks and routes them through the presenter. Lifecycle
 * callbacks first run the base class, then update the navigator view's loading state and call the
 * presenter's state function, or resend insets. Other callbacks hand work to the navigator's geo
 * provider, payment handler, chat handler or host. Results come back through BridgeResultHandler
 * objects wrapping the presenter's bridge or PresenterAction objects built on the presenter. A
 * missing navigator view, geo provider, chat handler or insets skips the call; the payment handler
 * and host are used without a null check.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.ChatParams;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource;
import ru.yandex.taxi.eatskit.dto.Insets;
import ru.yandex.taxi.eatskit.dto.Path;
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest;
import ru.yandex.taxi.eatskit.dto.ReloadParams;
import ru.yandex.taxi.eatskit.dto.RequestError;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;
import ru.yandex.taxi.eatskit.dto.ServicePromo;

public final class EatsEventListener extends EatsKitCallbackBase implements EatsWebViewCallbacks {

    /**
     * The same presenter is given to the base class constructor and kept here for the callbacks.
     */
    final CaptchaPresenter presenter;

    public EatsEventListener(CaptchaPresenter captchaPresenter) {
        super(captchaPresenter);
        this.presenter = captchaPresenter;
    }

    @Override
    public final void onStart() {
        // The base class handles onStart before the insets are sent.
        super.onStart();
        CaptchaPresenter captchaPresenter = this.presenter;
        Insets insets = CaptchaPresenter.getInsets(captchaPresenter);
        // Insets are sent only once the presenter holds them; null sends nothing.
        if (insets != null) {
            captchaPresenter.getBridge().sendInsets(insets);
        }
    }

    @Override
    public final void onSuccess() {
        super.onSuccess();
        NavigatorView navigatorView = CaptchaPresenter.getNavigator(this.presenter).getNavigatorView();
        if (navigatorView != null) {
            navigatorView.setLoading(false);
        }
        // Success stops the loading indicator and passes true to the state function; onEmpty does
        // the opposite.
        CaptchaPresenter.getState(this.presenter).invoke(Boolean.TRUE);
    }

    @Override
    public final void onEmpty() {
        super.onEmpty();
        NavigatorView navigatorView = CaptchaPresenter.getNavigator(this.presenter).getNavigatorView();
        if (navigatorView != null) {
            // An empty result shows loading, not an error, and passes false.
            navigatorView.setLoading(true);
        }
        CaptchaPresenter.getState(this.presenter).invoke(Boolean.FALSE);
    }

    @Override
    public final void onError(ErrorParams errorParams) {
        super.onError(errorParams);
        NavigatorView navigatorView = CaptchaPresenter.getNavigator(this.presenter).getNavigatorView();
        if (navigatorView != null) {
            // A null errorParams still shows the error view, with a null error.
            RequestError error = errorParams != null ? errorParams.getError() : null;
            navigatorView.showError(error);
        }
    }

    @Override
    public final void onRetry() {
        super.onRetry();
        CaptchaPresenter captchaPresenter = this.presenter;
        // Once the page has loaded, a retry sends nothing; before that, insets are resent as in
        // onStart.
        if (captchaPresenter.isLoaded()) {
            return;
        }
        Insets insets = CaptchaPresenter.getInsets(captchaPresenter);
        if (insets != null) {
            captchaPresenter.getBridge().sendInsets(insets);
        }
    }

    public final void onGeoPosition(GeoPositionWithSource geoPositionWithSource) {
        // A source that converts to a null position is dropped, as is any position when there is
        // no geo provider.
        GeoPosition position = geoPositionWithSource.toPosition();
        if (position != null) {
            GeoProvider geoProvider = CaptchaPresenter.getNavigator(this.presenter).getGeoProvider();
            if (geoProvider != null) {
                LocationSource source = geoPositionWithSource.getSource();
                geoProvider.updatePosition(position, source);
            }
        }
    }

    public final Object getExtra() {
        return this.presenter.getServiceParams().getExtras();
    }

    public final void onAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        NavigatorView navigatorView = CaptchaPresenter.getNavigator(this.presenter).getNavigatorView();
        if (navigatorView != null) {
            navigatorView.reportEvent(analyticsEvent);
        }
    }

    public final ServicePromo getServicePromo() {
        return this.presenter.getServiceParams().getPromo();
    }

    public final void onServiceOrder(ServiceOrder serviceOrder) {
        CaptchaPresenter captchaPresenter = this.presenter;
        PaymentMethodsProvider paymentHandler = CaptchaPresenter.getNavigator(captchaPresenter).getPaymentHandler();
        // The handler's kind is 0 here and 1 in requestPaymentMethods; both wrap the presenter's
        // bridge.
        BridgeResultHandler resultHandler = new BridgeResultHandler(0, captchaPresenter.getBridge());
        paymentHandler.requestPaymentMethod(serviceOrder, resultHandler);
    }

    public final void requestGeoPosition(GeoPositionWithSource geoPositionWithSource) {
        LocationSource source = geoPositionWithSource.getSource();
        // The branch is chosen by the enum's ordinal, so reordering LocationSource's constants
        // changes which branch runs; ordinals other than 2 and 3 do nothing.
        int ordinal = source.ordinal();
        CaptchaPresenter captchaPresenter = this.presenter;
        switch (ordinal) {
            case 2:
                // Ordinal 2 asks the host for location with presenter action 3; the host is not
                // null-checked.
                CaptchaPresenter.getNavigator(captchaPresenter).getHost().requestLocation(new PresenterAction(captchaPresenter, 3));
                break;
            case 3:
                {
                    // Ordinal 3 asks the geo provider with presenter action 4, and is skipped when
                    // there is none.
                    GeoProvider geoProvider = CaptchaPresenter.getNavigator(captchaPresenter).getGeoProvider();
                    if (geoProvider != null) {
                        PresenterAction action = new PresenterAction(captchaPresenter, 4);
                        geoProvider.requestPosition(action);
                    }
                    break;
                }
            default:
                break;
        }
    }

    public final void openPath(Path path) {
        CaptchaPresenter captchaPresenter = this.presenter;
        // The host gets two actions: one built on the presenter and the path, one on the bridge.
        CaptchaPresenter.getNavigator(captchaPresenter).getHost().openPath(new PathAction(captchaPresenter, path), new AuthorizationCancelledAction(captchaPresenter.getBridge()));
    }

    public final void openChat(ChatParams chatParams) {
        ChatHandler chatHandler = CaptchaPresenter.getNavigator(this.presenter).getChatHandler();
        if (chatHandler != null) {
            chatHandler.openChat(chatParams);
        }
    }

    public final void selectPaymentMethod(PaymentMethodRequest paymentMethodRequest) {
        CaptchaPresenter captchaPresenter = this.presenter;
        PaymentMethodsProvider paymentHandler = CaptchaPresenter.getNavigator(captchaPresenter).getPaymentHandler();
        // Uses presenter action 1 rather than a bridge handler, unlike the other two payment
        // calls.
        PresenterAction action = new PresenterAction(captchaPresenter, 1);
        paymentHandler.updatePaymentMethods(paymentMethodRequest, action);
    }

    public final void requestPaymentMethods(PaymentMethodRequest paymentMethodRequest) {
        CaptchaPresenter captchaPresenter = this.presenter;
        PaymentMethodsProvider paymentHandler = CaptchaPresenter.getNavigator(captchaPresenter).getPaymentHandler();
        BridgeResultHandler resultHandler = new BridgeResultHandler(1, captchaPresenter.getBridge());
        paymentHandler.requestPaymentMethods(paymentMethodRequest, resultHandler);
    }

    public final void reload(ReloadParams reloadParams) {
        String url = reloadParams != null ? reloadParams.getUrl() : null;
        // A null ReloadParams reloads with a null url; the second argument is always false here.
        this.presenter.loadUrl3(url, false);
    }

    public final boolean isGeoAvailable() {
        // True exactly when the navigator has a geo provider at the time of the call.
        return CaptchaPresenter.getNavigator(this.presenter).getGeoProvider() != null;
    }

    public final void queryGeoProvider() {
        CaptchaPresenter.getNavigator(this.presenter).getGeoProvider();
    }

    public final void close() {
        CaptchaPresenter.getNavigator(this.presenter).close();
    }
}
