/*
 * Runs an EventBus dispatch pass, holding the bus's listener vector as a lock, and repeats the
 * pass while drainChanges reports pending work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EventDispatchLoop extends Lambda implements Function0 {
    final EventBus outer;

    EventDispatchLoop(EventBus eventBus) {
        super(0);
        this.outer = eventBus;
    }

    @Override
    public final Object invoke() {
        do {
            EventBus eventBus = this.outer;
            // The dispatching flag is read and set under this lock, so a call arriving during
            // delivery skips the pass rather than nesting.
            synchronized (EventBus.getListeners(eventBus)) {
                if (!EventBus.isDispatching(eventBus)) {
                    EventBus.setDispatching(eventBus, true);
                    try {
                        ListenerVector listeners = EventBus.getListeners(eventBus);
                        int size = listeners.getSize();
                        if (size > 0) {
                            Object[] items = listeners.getContent();
                            int i = 0;
                            // Each subscriber from index 0 to size-1 gets deliver() once, and an
                            // empty vector delivers nothing.
                            while (true) {
                                ((Subscriber) items[i]).deliver();
                                i++;
                                if (i >= size) {
                                    break;
                                }
                            }
                        }
                        EventBus.setDispatching(eventBus, false);
                    } catch (Throwable th) {
                        // The flag is cleared on both the normal and the throwing path so later
                        // passes are not locked out.
                        EventBus.setDispatching(eventBus, false);
                        throw th;
                    }
                }
            }
        } while (EventBus.drainChanges(this.outer));
        return Unit.INSTANCE;
    }
}
