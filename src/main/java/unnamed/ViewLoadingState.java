package unnamed;

/**
 * The state a ViewStateFragment exposes: a refresh can be asked for, and the screen tells
 * whether one is still under way.
 */
public interface ViewLoadingState {

    void refreshState();

    boolean isLoading();
}
