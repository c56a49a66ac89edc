/*
 * A callback interface that receives one Callback8 event per call.
 */
package unnamed;

public interface EventListener4 {
    void onEvent(Callback8 event);
}
