/*
 * Produces a Result4 from whatever state an implementation has collected.
 */
package unnamed;

public interface Builder2 {
    Result4 build();
}
