/*
 * Single-method source of a ChatCreateBrick.
 */
package unnamed;

public interface SessionProvider {
    ChatCreateBrick getSession();
}
