/*
 * A TitledText built with both constructor arguments null.
 */
package unnamed;

public final class PlaceholderPage extends TitledText {
    protected PlaceholderPage() {
        super(null, null);
    }
}
