package unnamed;

/**
 * What ActivityFlowFactory builds a payment widget flow from (its source in the widget variant): the widget's id
 * and the screen path node PaymentWidgetFactory.create takes.
 */
public final class WidgetSource {
    private final String widgetId;
    private final ScreenPathNode config;

    public WidgetSource(String widgetId, ScreenPathNode config) {
        this.widgetId = widgetId;
        this.config = config;
    }

    public String getWidgetId() {
        return this.widgetId;
    }

    public ScreenPathNode getConfig() {
        return this.config;
    }
}
