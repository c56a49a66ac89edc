package unnamed;

/**
 * The chat's action queue as ChatRequestDispatcher hands it out (getBannerState): MessageSendTask
 * dispatches one chat action into it, DispatchRunnable12 posts a user-component binder to it
 * (typed Object while UserComponentBinder does not compile; its type once it does).
 */
public interface ChatActionQueue {
    void dispatch(Object action);

    void post(Object binder);
}
