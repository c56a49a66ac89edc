/*
 * A listener with a start callback and events that carry an int type and an untyped payload.
 */
package unnamed;

public interface ResultListener5 {
    void onStart();

    void onEvent(int eventType, Object data);
}
