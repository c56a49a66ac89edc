/*
 * Builds a payment flow view for an activity from a source object kept untyped, which each builder
 * casts to the type it needs. createWidgetFlow and widgetSourceOf expect a WidgetSource, while
 * createContentFlow and contentSourceOf expect a ContentFlowSource; using the wrong one throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

public final class ActivityFlowFactory extends BaseHolder2 {
    private final Object source;
    public final int variant;

    public ActivityFlowFactory(HolderDelegate host, Object obj, int i) {
        super(host);
        this.variant = i;
        this.source = obj;
    }

    static WidgetSource widgetSourceOf(ActivityFlowFactory variant) {
        return (WidgetSource) variant.source;
    }

    static ContentFlowSource contentSourceOf(ActivityFlowFactory variant) {
        return (ContentFlowSource) variant.source;
    }

    /**
     * The widget id and config are read from the source and handed to the factory with the
     * callback.
     */
    final RestorableFrameLayout createWidgetFlow(Activity activity, PaymentWidgetFactory paymentWidgetFactory, PaymentSelectionListener callback) {
        WidgetSource widgetSource = (WidgetSource) this.source;
        String widgetId = widgetSource.getWidgetId();
        widgetSource.getClass();
        return paymentWidgetFactory.create(activity, callback, widgetId, widgetSource.getConfig());
    }

    final RestorableFrameLayout createContentFlow(Activity activity, PaymentWidgetFactory paymentWidgetFactory, ListenerCallback listener) {
        ContentFlowSource flow = (ContentFlowSource) this.source;
        return paymentWidgetFactory.createFromListener(activity, listener, flow.getContentId(), flow.getConfig());
    }
}
