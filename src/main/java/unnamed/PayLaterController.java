package unnamed;

import ru.yandex.taxi.eatskit.dto.GetPayLaterPaymentInfoParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each load call starts its own coroutine in the activity scope; repeated calls are not merged and
 * run side by side. It is the service card's pay-later provider (ChatSettingsFactory): the page's
 * account call is loadStatus (the account with its credit limits), its open call the account screen.
 */
public final class PayLaterController implements PayLaterFeature, PayLaterProvider {
    private final YandexBankFacade facade;
    private final ActivityScope scope;

    public PayLaterController(YandexBankFacade payLaterFacade, ActivityScope activityScope) {
        Intrinsics.checkNotNullParameter(payLaterFacade, "payLaterFacade");
        Intrinsics.checkNotNullParameter(activityScope, "activityScope");
        this.facade = payLaterFacade;
        this.scope = activityScope;
    }

    /**
     * Accessor for the coroutines that use the facade.
     */
    public static final YandexBankFacade getFacade(PayLaterController controller) {
        return controller.facade;
    }

    public void loadStatus(LoadCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        LoadStatusCoroutine coroutine = new LoadStatusCoroutine(null, callback, this);
        Coroutines.launch(scope, null, null, coroutine, 3);
    }

    public void loadPaymentInfo(GetPayLaterPaymentInfoParams params, LoadCallback callback) {
        // Null arguments are rejected before anything is launched.
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        PayLaterPaymentInfoCoroutine coroutine = new PayLaterPaymentInfoCoroutine(params, this, callback, null);
        Coroutines.launch(scope, null, null, coroutine, 3);
    }

    public void loadHistory(LoadCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        LoadHistoryCoroutine coroutine = new LoadHistoryCoroutine(null, callback, this);
        Coroutines.launch(scope, null, null, coroutine, 3);
    }

    @Override
    public void getPayLaterAccount(Callback5 callback) {
        loadStatus(callback);
    }

    @Override
    public void openPayLater(Callback5 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        PayLaterOpenCoroutine coroutine = new PayLaterOpenCoroutine(new PayLaterScreenOpener(this, callback));
        Coroutines.launch(scope, null, null, coroutine, 3);
    }
}
