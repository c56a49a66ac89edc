package unnamed;

public final class WebStateAction extends WebAction {
    @Override
    public boolean matches(WebState webState) {
        // Matches only WebStateMatcher states whose key equals this action's key.
        return (webState instanceof WebStateMatcher) && ((WebStateMatcher) webState).key.equals(this.key);
    }

    @Override
    public void execute(ChatInfo chatInfo, ChatSnapshot chatSnapshot) {
        // Runs the target before marking the action complete.
        chatSnapshot.getTarget().run();
        complete();
    }

    protected WebStateAction() {
        super(null);
    }
}
