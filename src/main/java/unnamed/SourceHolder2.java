/*
 * Holds one SourceData set in the constructor and exposes it through getSource; the reference
 * never changes.
 */
package unnamed;

public final class SourceHolder2 extends BaseSourceHolder {

    private final SourceData source;

    public SourceHolder2(SourceData source) {
        this.source = source;
    }

    public final SourceData getSource() {
        return this.source;
    }
}
