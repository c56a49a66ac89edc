/*
 * Gives a singleton, reflective-style property reference to trackingStateSubject on
 * TrackingStateHolder. get casts its receiver to that type and returns the subject.
 */
package unnamed;

final class TrackingStateProperty extends HandlerBinding {
    public static final TrackingStateProperty INSTANCE = new TrackingStateProperty();

    TrackingStateProperty() {
        super("trackingStateSubject", 0, "getTrackingStateSubject()Lrx/subjects/BehaviorSubject;", TrackingStateHolder.class);
    }

    @Override
    public final Object get(Object obj) {
        return ((TrackingStateHolder) obj).getTrackingStateSubject();
    }
}
