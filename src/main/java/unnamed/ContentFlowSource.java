package unnamed;

import ru.yandex.taxi.payments.internal.dto.Coordinates;

/**
 * What ActivityFlowFactory builds a payment content flow from (its source in the content variant): the
 * coordinates and the screen path node PaymentWidgetFactory.createFromListener takes. Not the first commit's
 * ContentSource, which is a camera's info.
 */
public final class ContentFlowSource {
    private final Coordinates contentId;
    private final ScreenPathNode config;

    public ContentFlowSource(Coordinates contentId, ScreenPathNode config) {
        this.contentId = contentId;
        this.config = config;
    }

    public Coordinates getContentId() {
        return this.contentId;
    }

    public ScreenPathNode getConfig() {
        return this.config;
    }
}
