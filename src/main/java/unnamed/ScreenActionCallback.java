/*
 * Single-argument callback whose id selects what it does with the argument on the presenter: apply
 * a modifier, forward a payment-method update through the bridge, or report a geo position with a
 * source. It always returns Unit.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.PaymentMethodUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ScreenActionCallback implements Function1 {
    public final int id;
    public final CaptchaPresenter presenter;

    public ScreenActionCallback(CaptchaPresenter screenActionCallback, int i) {
        this.id = i;
        this.presenter = screenActionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        CaptchaPresenter captchaPresenter = this.presenter;
        switch (i) {
            case 0:
                CaptchaPresenter.applyModifier(captchaPresenter, (UriPartModifier) obj);
                return unit;
            case 1:
                PaymentMethodUpdate paymentMethodUpdate = (PaymentMethodUpdate) obj;
                captchaPresenter.getBridge().sendPaymentMethodUpdated(paymentMethodUpdate);
                return unit;
            // id 2 and any id not listed share this branch and tag the position MODAL_REQUEST; id
            // 3 is still matched by its own case below and tags it GEO_REQUEST.
            case 2:
            default:
                LocationSource geoSource = LocationSource.MODAL_REQUEST;
                captchaPresenter.onGeoPositionChanged((GeoPosition) obj, geoSource);
                return unit;
            case 3:
                LocationSource geoSource2 = LocationSource.GEO_REQUEST;
                captchaPresenter.onGeoPositionChanged((GeoPosition) obj, geoSource2);
                return unit;
        }
    }
}
