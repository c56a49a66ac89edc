/*
 * One consumer class serves three call sites, chosen by kind. Kinds 0 and 1 send the accepted
 * charity menu button experiment to the controller's default handler or its web-view handler. Any
 * other kind passes the stored state and completer to the payment controller's state observer. The
 * three stored objects are cast differently for each kind, so a kind paired with the wrong
 * arguments fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import ru.yandex.taxi.charity.CharityMenuButtonExperiment;

final public class CharityExperimentConsumer implements Consumer {
    public final int kind;
    public final Object receiver;
    public final Object params;
    public final Object callback;

    public CharityExperimentConsumer(Object receiver, Object params, Object callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object callback = this.callback;
        Object params = this.params;
        Object receiver = this.receiver;
        // For the default kind the accepted value is ignored, and only the objects given to the
        // constructor reach observeState.
        switch(kind) {
            case 0:
                CharityMenuButtonController.onDefaultExperiment((CharityMenuButtonController)receiver, (Map)params, (OpenSource)callback, (CharityMenuButtonExperiment)value);
                break;
            case 1:
                CharityMenuButtonController.onWebViewExperiment((CharityMenuButtonController)receiver, (Map)params, (WebViewSource)callback, (CharityMenuButtonExperiment)value);
                break;
            default:
                PaymentController.observeState((PaymentController)receiver, (PaymentRequestState)params, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)callback);
        }

    }
}
