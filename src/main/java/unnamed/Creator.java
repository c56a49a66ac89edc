/*
 * Factory contract that returns an untyped object from create.
 */
package unnamed;

public interface Creator {
    Object create();
}
