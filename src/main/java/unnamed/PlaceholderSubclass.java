/*
 * LinearHistogram subclass whose only member passes two nulls to the superclass constructor.
 */
package unnamed;

final class PlaceholderSubclass extends LinearHistogram {
    protected PlaceholderSubclass() {
        super(null, null);
    }
}
