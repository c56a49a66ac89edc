/*
 * Implements Feature without adding any fields or methods of its own.
 */
package unnamed;

public class PlaceholderFeature implements Feature {
}
