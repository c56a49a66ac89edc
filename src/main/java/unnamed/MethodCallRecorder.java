/*
 * Creates a proxy for the given type whose handler is a ProxyCallback bound to this recorder.
 * dispatch publishes a method and its arguments as a MethodInvoker event and returns the default
 * value for that method. observe subscribes a target to those events.
 */
package unnamed;

import java.lang.reflect.Method;
import rx.Subscription;
import rx.subjects.PublishSubject;

public final class MethodCallRecorder implements TypedMarker2 {

    private final PublishSubject events;
    private final Object proxy;


    MethodCallRecorder(Class type) {
        this.events = PublishSubject.create();
        this.proxy = ReflectionCalls.createProxy(type, new ProxyCallback(this, 1));
    }

    public static Object dispatch(MethodCallRecorder recorder, Method method, Object[] args) {
        PublishSubject events = recorder.events;
        // Events are only published while someone is subscribed. Calls made with no observers are
        // dropped, not buffered.
        if (events.hasObservers()) {
            events.onNext(new MethodInvoker(method, args));
        }
        return ReflectionCalls.defaultValue(method);
    }

    public final Subscription observe(Object target) {
        return events.subscribe(
                new RecordedCallForwarder(target, 0),
                new RecordedCallForwarder(target, 1)
        );
    }

    public final Object getProxy() {
        return this.proxy;
    }
}
