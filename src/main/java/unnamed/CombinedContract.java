/*
 * Marker type joining Contract and Annotatable, adding no members of its own.
 */
package unnamed;

public interface CombinedContract extends Contract, Annotatable {
}
