/*
 * Session contract that can be bound to a holder. Close requests do nothing unless an implementer
 * overrides the default.
 */
package unnamed;

public interface CloseableSession extends SessionContract {
    void bindSession(SessionHolder sessionHolder);

    default void onCloseRequested() {
    }
}
