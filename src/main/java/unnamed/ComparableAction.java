/*
 * Runs the action's own execute step when applied to a chat. Two actions count as the same when
 * both are this type and their data fields are equal.
 */
package unnamed;

public final class ComparableAction extends BaseAction {
    @Override
    public final void apply(ChatInfo chatInfo, ChatSnapshot chatSnapshot) {
        // getClass throws NullPointerException if getState returns null, so execute runs only when
        // the snapshot has a state.
        chatSnapshot.getState().getClass();
        this.execute();
    }

    @Override
    public final boolean isSameAs(BaseAction action) {
        if (action instanceof ComparableAction) {
            // Uses the other action's data equals, so any other action type never matches.
            return ((ComparableAction)action).data.equals(this.data);
        }
        return false;
    }

    protected ComparableAction() {
        super(null);
    }
}
