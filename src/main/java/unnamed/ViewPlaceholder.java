/*
 * Concrete subclass of PlaceholderBase with a public no-argument constructor and no added members.
 */
package unnamed;

class ViewPlaceholder extends PlaceholderBase {
    public ViewPlaceholder() {
    }
}
