/*
 * Declares one method, poll, which returns an untyped Object.
 */
package unnamed;

public interface Pollable {
    Object poll();
}
