/*
 * Interface adding no members of its own beyond those inherited from ValueProvider2.
 */
package unnamed;

public interface SharedContract extends ValueProvider2 {
}
