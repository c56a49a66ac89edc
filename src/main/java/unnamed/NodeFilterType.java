/*
 * Name filter whose mode picks one of three record tests; the mode also sets its toString label.
 */
package unnamed;

final class NodeFilterType implements NameFilter {
    public int mode;

    public NodeFilterType(int i) {
        this.mode = i;
    }

    public NodeFilterType(int i, int ignored) {
        // Normalises the code: 1 and 2 are kept and any other value becomes mode 0, so 5 gives 0.
        this(i != 1 ? (i != 2 ? 0 : 2) : 1);
    }

    @Override
    public final boolean matches(BaseRecord record) {
        switch (this.mode) {
            case 0:
                // Mode 0 matches records that are not CandidateProviders, or that have no items.
                if (!(record instanceof CandidateProvider) || ((CandidateProvider) record).getItems().size() == 0) {
                    return true;
                }
                return false;
            case 1:
                return record.candidates == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
