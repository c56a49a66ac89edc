package unnamed;

/** A view with an action it runs when posted (ViewActionRunnable, action 0). */
public interface ScheduledActionView {
    void runScheduledAction();
}
