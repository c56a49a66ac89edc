package unnamed;

import android.app.Activity;

/**
 * source is cast to WidgetSource or ContentSource depending on which flow is built; a mismatched
 * type throws ClassCastException.
 */
public final class ActivityFlowFactory extends BaseHolder2 {
    private final Object source;
    public final int variant;

    public ActivityFlowFactory(FlowHost host, Object obj, int i) {
        super(host);
        this.variant = i;
        this.source = obj;
    }

    static WidgetSource widgetSourceOf(ActivityFlowFactory variant) {
        return (WidgetSource) variant.source;
    }

    static ContentSource contentSourceOf(ActivityFlowFactory variant) {
        return (ContentSource) variant.source;
    }

    final RestorableFrameLayout createWidgetFlow(Activity activity, PaymentWidgetFactory paymentWidgetFactory, WidgetCallback callback) {
        WidgetSource widgetSource = (WidgetSource) this.source;
        String widgetId = widgetSource.getWidgetId();
        // This throws NullPointerException if the widget source is null.
        widgetSource.getClass();
        return paymentWidgetFactory.createWidgetView(activity, callback, widgetId, widgetSource.getConfig());
    }

    final RestorableFrameLayout createContentFlow(Activity activity, PaymentWidgetFactory paymentWidgetFactory, ListenerCallback listener) {
        ContentSource flow = (ContentSource) this.source;
        return paymentWidgetFactory.createContentView(activity, listener, flow.getContentId(), flow.getConfig());
    }
}
