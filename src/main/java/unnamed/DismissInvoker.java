/*
 * A no-argument function that dismisses its BubblePopup's window when getPopupWindow returns one,
 * does nothing when it returns null, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissInvoker extends Lambda implements Function0 {
    final BubblePopup owner;

    DismissInvoker(BubblePopup bubblePopup) {
        super(0);
        this.owner = bubblePopup;
    }

    @Override
    public final Object invoke() {
        BubblePopup popupWindow = this.owner;
        BubbleWindow listener = BubblePopup.getPopupWindow(popupWindow);
        if (listener != null) {
            listener.dismiss();
        }
        return Unit.INSTANCE;
    }
}
