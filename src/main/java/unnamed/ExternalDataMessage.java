package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.eatskit.dto.ExternalServiceData;

/**
 * The external data of a service's open request (the "external data" JSON of its ServiceParams),
 * sent on the service's channel before the card opens (SuperAppCardsController.prepareCard).
 */
public final class ExternalDataMessage {
    private final ExternalServiceData data;

    public ExternalDataMessage(ExternalServiceData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ExternalServiceData getData() {
        return data;
    }
}
