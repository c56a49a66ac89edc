/*
 * Delegate subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

class EmptyDelegate extends Delegate {
    public EmptyDelegate() {
    }
}
