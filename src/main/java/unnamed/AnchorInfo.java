package unnamed;

/**
 * A horizontal anchor of a laid-out reference, as AnchorReporter reports it: the reference's id
 * and the anchor's side index (0 top, 1 bottom).
 */
public final class AnchorInfo {

    private final Object id;

    private final int index;

    public AnchorInfo(Object id, int index) {
        this.id = id;
        this.index = index;
    }

    public Object getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }
}
