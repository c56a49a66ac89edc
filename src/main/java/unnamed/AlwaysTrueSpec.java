/*
 * A toggle node, built with null base arguments, whose isActive always returns true.
 */
package unnamed;

final class AlwaysTrueSpec extends AbstractToggleNode {
    protected AlwaysTrueSpec() {
        super(null, null);
    }

    @Override
    final boolean isActive() {
        return true;
    }
}
