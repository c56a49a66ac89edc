/*
 * Holds a looper, a task scheduler and a DeviceInfoHolder, and builds named LooperObserverHandle
 * instances around a caller's observer, each handle receiving the factory itself.
 */
package unnamed;

import android.os.Looper;

public final class LooperHandlerFactory {
    private final Looper looper;
    private final TaskScheduler scheduler;
    private final DeviceInfoHolder dispatcher;

    LooperHandlerFactory(Looper looper, TaskScheduler scheduler, DeviceInfoHolder dispatcher) {
        this.looper = looper;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    /**
     * These static accessors expose a given factory's private fields to other classes in the
     * package, such as the observer handles it creates.
     */
    static DeviceInfoHolder getDispatcher(LooperHandlerFactory factory) {
        return factory.dispatcher;
    }

    static Looper getLooper(LooperHandlerFactory factory) {
        return factory.looper;
    }

    static TaskScheduler getScheduler(LooperHandlerFactory factory) {
        return factory.scheduler;
    }

    public final ObserverHandle createObserver(String name, CallbackAdapter2 observer) {
        return new LooperObserverHandle(this, name, observer);
    }
}
