package unnamed;

import java.util.EnumMap;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * The host's CardServices: one queue of the page's state params per service (the same queue for
 * every card of a service, so params added before the card shows wait in it) and the card's log
 * (ServiceCardLogger).
 */
public final class ServiceCardServices implements CardServices {
    private final EnumMap<EatsService, EventQueue> queues = new EnumMap<>(EatsService.class);
    private final CardLogger logger = new ServiceCardLogger();

    @Override
    public final synchronized EventQueue createQueue(EatsService service) {
        EventQueue queue = this.queues.get(service);
        if (queue == null) {
            queue = new EventQueue();
            this.queues.put(service, queue);
        }
        return queue;
    }

    @Override
    public final CardLogger getLogger() {
        return this.logger;
    }
}
