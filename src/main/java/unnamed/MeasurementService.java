package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics measurement service a MeasurementDeliveryTask delivers for: it holds the registered measurement
 * listeners, which the task reads (from its worker thread) before delivering.
 */
final class MeasurementService {
    final List<Object> listeners = new CopyOnWriteArrayList<>();
}
