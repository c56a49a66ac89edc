package unnamed;

/**
 * The chat's action queue as ChatRequestDispatcher hands it out (getBannerState): MessageSendTask
 * dispatches one chat action into it, DispatchRunnable12 and PostRunnable post a user-component
 * binder to it (typed Object: UserComponentBinder waits on the user component holder, which is not
 * in the build yet). ChatActionExecutor implements it.
 */
public interface ChatActionQueue {
    void dispatch(Object action);

    void post(Object binder);
}
