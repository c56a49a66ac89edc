/*
 * Concrete Placeholder subclass that adds nothing to what it inherits.
 */
package unnamed;

public class PlaceholderImpl extends Placeholder{}
