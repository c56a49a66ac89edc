package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SummaryNotificationCallback extends ReflectivePropertyReference implements Function1 {
    public final int variant;

    /**
     * Variant 1 binds onSummaryNotificationClicked. Every other value binds
     * onSummaryNotificationDismissed.
     */
    public SummaryNotificationCallback(int variant, BundleDispatcher variable) {
        String methodName;
        String methodSignature;
        this.variant = variant;
        if(variant != 1) {
            methodName = "onSummaryNotificationDismissed";
        } else {
            methodName = "onSummaryNotificationClicked";
        }

        if(variant != 1) {
            methodSignature = "onSummaryNotificationDismissed(Landroid/os/Bundle;)V";
        } else {
            methodSignature = "onSummaryNotificationClicked(Landroid/os/Bundle;)V";
        }

        super(1, variable, BundleDispatcher.class, methodName, methodSignature, 0);
    }

    /**
     * invoke sends variant 0 to onSummaryNotificationDismissed and every other value to
     * onSummaryNotificationClicked. value must be a Bundle or the cast throws. Unit is always
     * returned.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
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
