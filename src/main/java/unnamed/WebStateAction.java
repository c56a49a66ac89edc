package unnamed;

public final class WebStateAction extends BaseAction {
    @Override
    public boolean isSameAs(BaseAction webState) {
        // Matches only WebStateAction actions whose data equals this action's data.
        return (webState instanceof WebStateAction) && ((WebStateAction) webState).data.equals(this.data);
    }

    @Override
    public void apply(ChatInfo chatInfo, ChatSnapshot chatSnapshot) {
        // Runs the target before marking the action complete.
        chatSnapshot.getTarget().run();
        execute();
    }

    protected WebStateAction() {
        super(null);
    }
}
