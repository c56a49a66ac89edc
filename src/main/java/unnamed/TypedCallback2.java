/*
 * Receives enum events and untyped results through two separate methods.
 */
package unnamed;

public interface TypedCallback2 {
    void onEvent(Enum event);

    void onResult(Object result);
}
