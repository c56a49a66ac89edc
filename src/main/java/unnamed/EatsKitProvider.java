package unnamed;

import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The app's entry to the services' cards (one for the app: MainActivityComponent takes it from the
 * app graph, SuperAppCardsController calls it). Each service has one ServiceChannel, made on first
 * use and kept for the app: the controller sends a card its external data on it
 * (getServiceChannel(service).send) and opens a path in it (open) before the card view exists
 * (prepareCard runs before ServiceStateManager.addConfig makes the card), so the channel keeps
 * what it is given until the card side attaches to it.
 */
public final class EatsKitProvider {
    private final Map<EatsService, ServiceChannel> channels = new EnumMap<>(EatsService.class);

    public final synchronized ServiceChannel getServiceChannel(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        ServiceChannel channel = channels.get(service);
        if (channel == null) {
            channel = new ServiceChannel(service);
            channels.put(service, channel);
        }
        return channel;
    }

    /**
     * Opens path in the service's card: the request goes on the service's channel; onOpened is
     * run once the request has reached the card.
     */
    public final void open(EatsService service, String path, boolean notAnimated, Function0 onOpened) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(onOpened, "onOpened");
        getServiceChannel(service).send(new ServiceOpenRequest(path, notAnimated, onOpened));
    }
}
