/*
 * Immutable holder that passes a UserRepository on as one value.
 */
package unnamed;

public final class SessionWrapper {
    public final UserRepository session;

    public SessionWrapper(UserRepository session) {
        this.session = session;
    }
}
