/*
 * Base for processors built on a coroutine dispatcher; the dispatcher reaches DispatchingProcessor
 * first and is passed to Intrinsics.f afterwards.
 */
package unnamed;

public abstract class DispatcherBase extends DispatchingProcessor {
    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher eventDispatcher) {
        super(eventDispatcher);
        Intrinsics.f(eventDispatcher, "dispatcher");
    }
}
