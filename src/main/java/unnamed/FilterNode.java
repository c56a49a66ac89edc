package unnamed;

public final class FilterNode extends BaseAction {
    /**
     * Two FilterNodes match when their data are equal. Nodes of any other type never match.
     */
    @Override
    public final boolean isSameAs(BaseAction node) {
        if (!(node instanceof FilterNode)) {
            return false;
        }
        return ((FilterNode) node).data.equals(data);
    }

    @Override
    public final void apply(ChatInfo params, ChatSnapshot state) {
        state.getChatInfo().getClass();
        execute();
    }

    protected FilterNode() {
        super(null);
    }
}
