package unnamed;

/**
 * The handle LooperHandlerFactory.createObserver makes: it keeps the factory (its looper, scheduler and
 * dispatcher), the observer's name and the observer itself.
 */
final class LooperObserverHandle implements ObserverHandle {
    final LooperHandlerFactory factory;
    final String name;
    final CallbackAdapter2 observer;

    LooperObserverHandle(LooperHandlerFactory factory, String name, CallbackAdapter2 observer) {
        this.factory = factory;
        this.name = name;
        this.observer = observer;
    }
}
