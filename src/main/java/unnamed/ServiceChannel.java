package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * One service's message channel (EatsKitProvider.getServiceChannel): the messages for the
 * service's card (ExternalDataMessage, ServiceOpenRequest) in the order they were sent. While no
 * receiver is attached they are kept; attach hands the kept ones over and each later one at once.
 * A delivered ServiceOpenRequest runs its onOpened step.
 */
public final class ServiceChannel {
    private final EatsService service;
    private final List<Object> pending = new ArrayList<>();
    private Function1 receiver;

    public ServiceChannel(EatsService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final EatsService getService() {
        return service;
    }

    public final void send(Object message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Function1 target;
        synchronized (this) {
            target = receiver;
            if (target == null) {
                pending.add(message);
                return;
            }
        }
        deliver(target, message);
    }

    public final void attach(Function1 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        List<Object> kept;
        while (true) {
            synchronized (this) {
                if (pending.isEmpty()) {
                    this.receiver = receiver;
                    return;
                }
                this.receiver = null;
                kept = new ArrayList<>(pending);
                pending.clear();
            }
            for (Object message : kept) {
                deliver(receiver, message);
            }
        }
    }

    public final synchronized void detach() {
        receiver = null;
    }

    private static void deliver(Function1 target, Object message) {
        target.invoke(message);
        if (message instanceof ServiceOpenRequest) {
            ((ServiceOpenRequest) message).getOnOpened().invoke();
        }
    }
}
