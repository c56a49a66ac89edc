/*
 * Subclass of AnchorReporter2 that is built with 0 and null and adds nothing else.
 */
package unnamed;

final class DefaultEntry extends AnchorReporter2 {
    protected DefaultEntry() {
        super(0, null);
    }
}
