package unnamed;

public final class FilterNode extends BaseNode {
    /**
     * Two FilterNodes match when their keys are equal. Nodes of any other type never match.
     */
    @Override
    public final boolean matches(Node node) {
        if (!(node instanceof FilterNode)) {
            return false;
        }
        return ((FilterNode) node).key.equals(key);
    }

    @Override
    public final void apply(ChatInfo params, ChatSnapshot state) {
        state.getChatInfo().getClass();
        update();
    }

    protected FilterNode() {
        super(null);
    }
}
