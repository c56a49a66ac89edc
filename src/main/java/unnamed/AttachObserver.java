package unnamed;

/**
 * Observes what a LooperBoundObservable is attached to: onAttached with each new target (at once
 * when added while one is set), onDetached when it is cleared.
 */
public interface AttachObserver {

    void onAttached(AttachTarget target);

    void onDetached();
}
