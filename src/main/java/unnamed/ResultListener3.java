/*
 * Single-method callback that receives each emitted result event.
 */
package unnamed;

public interface ResultListener3 {
    void onEvent(ResultEmitter event);
}
