package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ru.yandex.taxi.launch.response.LaunchResponse;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The launch response processor: each launch response is handed to the app's launch response
 * handlers in order (the tracker's "delegates", reported under their names), then published to the
 * observers of getState(). Every process() call is one processor run with its own id.
 */
public final class LaunchRepository {
    private final List<LaunchResponseHandler> handlers;
    private final LaunchProcessingTracker tracker;
    private final AtomicInteger processorIds = new AtomicInteger();
    private final BehaviorSubject<LaunchResponse> state = BehaviorSubject.create();

    public LaunchRepository(List<LaunchResponseHandler> handlers, LaunchProcessingTracker tracker) {
        this.handlers = handlers;
        this.tracker = tracker;
    }

    /** Processes the response when subscribed and emits it once the handlers have run. */
    public Observable<LaunchResponse> process(LaunchResponse launchResponse) {
        return Observable.fromCallable(new LaunchResponseCallable(this, processorIds.incrementAndGet(), launchResponse));
    }

    /** The last processed launch response, then each one processed after it. */
    public Observable<LaunchResponse> getState() {
        return state.asObservable();
    }

    /**
     * Runs the handlers in order. A failing handler is reported and ends the run with its error
     * (the processor stays open, so the tracker reports the next start as a conflict).
     */
    static void handleResponse(LaunchRepository repository, int processorId, LaunchResponse launchResponse) {
        LaunchProcessingTracker tracker = repository.tracker;
        tracker.onProcessorStart(processorId);
        for (LaunchResponseHandler handler : repository.handlers) {
            String name = handler.name();
            tracker.onDelegateStart(processorId, name);
            try {
                handler.handle(launchResponse);
            } catch (RuntimeException e) {
                tracker.onDelegateFailed(processorId, name);
                throw e;
            }
            tracker.onDelegateComplete(processorId, name);
        }
        tracker.onProcessorComplete(processorId);
        repository.state.onNext(launchResponse);
        tracker.onNotifyObservers(processorId);
    }
}
