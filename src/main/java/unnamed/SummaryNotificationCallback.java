/*
 * Function1 that forwards a Bundle to a BundleDispatcher's summary-notification handler, with the
 * int variant choosing the handler. The superclass receives the receiver, its class, a method name
 * and a JVM signature, both picked from the variant.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SummaryNotificationCallback extends ReflectivePropertyReference implements Function1 {
    public final int variant;

    public SummaryNotificationCallback(int variant, BundleDispatcher variable) {
        // Variant 1 names onSummaryNotificationClicked; every other variant names
        // onSummaryNotificationDismissed.
        super(1, variable, BundleDispatcher.class, variant != 1 ? "onSummaryNotificationDismissed" : "onSummaryNotificationClicked",
                variant != 1 ? "onSummaryNotificationDismissed(Landroid/os/Bundle;)V" : "onSummaryNotificationClicked(Landroid/os/Bundle;)V", 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Both outer cases run the same inner switch. Variant 0 calls
        // onSummaryNotificationDismissed and any other value calls onSummaryNotificationClicked,
        // each with value cast to Bundle, and the call returns Unit.
        switch(variant) {
            case(0): {
                Bundle bundle = (Bundle) value;
                switch(variant) {
                    case(0): {
                        ((BundleDispatcher)this.receiver).onSummaryNotificationDismissed(bundle);
                        break;
                    }
                    default:{
                        ((BundleDispatcher)this.receiver).onSummaryNotificationClicked(bundle);
                        break;
                    }
                }

                return unit;
            }
            default: {
                Bundle bundle = (Bundle) value;
                switch(variant) {
                    case(0): {
                        ((BundleDispatcher)this.receiver).onSummaryNotificationDismissed(bundle);
                        break;
                    }
                    default:{
                        ((BundleDispatcher)this.receiver).onSummaryNotificationClicked(bundle);
                        break;
                    }
                }

                return unit;
            }
        }
    }
}
