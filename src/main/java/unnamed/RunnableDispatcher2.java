/*
 * A Runnable that applies one int value to one target, with the target type and the call chosen by
 * a type code fixed at construction.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.yandex.videoeditor.TimelineView;

import ru.yandex.lavka.settings.payment.PaymentMethodChooserView;

public final class RunnableDispatcher2 implements Runnable {
    public final Object target;
    public final int value;
    public final int type;

    public RunnableDispatcher2(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object target = this.target;

        // Each case casts the target to a fixed type, so the type code and the target must match
        // or ClassCastException is thrown.
        switch (type) {
            case 0:
                ((ValueReceiver) target).onValue(value);
                return;
            case 1:
                // Codes 1, 2, 4 and 5 pass the target and the value to static helpers, while codes
                // 0 and 6 call the target directly.
                SideSheetBehavior.x((SideSheetBehavior) target, value);
                return;
            case 2:
                PositionUpdater.update((PositionUpdater) target, value);
                return;
            case 4:
                OffsetUpdater.update((OffsetUpdater) target, value);
                return;
            case 5:
                TimelineView.b((TimelineView) target, value);
                return;
            case 6:
                PaymentMethodChooserView view6 = (PaymentMethodChooserView) target;
                int k6 = PaymentMethodChooserView.k;
                view6.setMargins(value);
                return;
            default:
                // Default handles code 3, any code above 6 and any negative code, all of them as
                // PaymentMethodChooserView2.
                PaymentMethodChooserView2 view = (PaymentMethodChooserView2) target;
                int unset = PaymentMethodChooserView2.UNSET;
                view.setMargins(value);
                return;
        }
    }
}
