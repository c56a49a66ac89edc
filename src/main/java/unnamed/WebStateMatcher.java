package unnamed;

public final class WebStateMatcher extends BaseAction {
    @Override
    public final boolean isSameAs(BaseAction entry) {
        if (entry instanceof WebStateMatcher) {
            return ((WebStateMatcher) entry).data.equals(data);
        }

        return false;
    }

    @Override
    public final void apply(ChatInfo info, ChatSnapshot snapshot) {
        // The snapshot's session is reset before execute() marks this action done.
        snapshot.getSession().reset();

        execute();
    }

    protected WebStateMatcher() {
        super(null);
    }
}
