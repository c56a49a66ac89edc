package unnamed;

/**
 * What the showcase asks of the activity that hosts it: show, hide, refresh or open its service
 * cards, go back, ask for authorization, and the news that it was closed.
 */
public abstract class SuperAppHostCallbacks {
    public abstract void showSuperAppCards();

    public abstract void goBack();

    public abstract void onClosed();

    public abstract void requestAuthorization(EventSource eventSource);

    public abstract void hideSuperAppCards();

    public abstract void refreshSuperAppCards();

    public abstract void openSuperAppCard(String path);
}
