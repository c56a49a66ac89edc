/*
 * Turns a close event into a callback result. Each of the four CloseReason constants maps to one
 * ExternalWebViewCloseReason, which is paired with the redirect URL in an ExternalWebViewCallback,
 * wrapped in a CallResult and delivered to the stored callback.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewCallback;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewCloseReason;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalWebViewCloseHandler {
    public final Callback5 callback;

    public ExternalWebViewCloseHandler(Callback5 callback2) {
        this.callback = callback2;
    }

    public final void onClosed(CloseReason closeReason, String redirectUrl) {
        Callback5 callback2 = this.callback;
        // The callback is checked on each call, not in the constructor, so a null callback fails
        // only when a close is reported.
        Intrinsics.checkNotNullParameter(callback2, "$callback");
        Intrinsics.checkNotNullParameter(closeReason, "closeReason");
        ExternalWebViewCloseReason reason;
        switch (closeReason) {
            case CloseButton:
                reason = ExternalWebViewCloseReason.CLOSE_BUTTON;
                break;
            case ModalSlide:
                reason = ExternalWebViewCloseReason.MODAL_SLIDE;
                break;
            case FinishUrl:
                reason = ExternalWebViewCloseReason.FINISH_URL_MATCHED;
                break;
            case Signal:
                reason = ExternalWebViewCloseReason.WEB_SIGNAL;
                break;
            default:
                // A CloseReason constant with no branch here throws instead of delivering a
                // result.
                throw new NoWhenBranchMatchedException();
        }
        ((ResultCallback6) callback2).deliverResult(new CallResult(new ExternalWebViewCallback(reason, redirectUrl), null, 2, null));
    }
}
