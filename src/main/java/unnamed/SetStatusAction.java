package unnamed;

/**
 * One chat action for ChatActionQueue.dispatch, posted by ChatRequestDispatcher: the user's status to set, with what runs once it is set (PersonalStatusDialog).
 */
public final class SetStatusAction {
    public final StatusUpdate statusUpdate;
    public final kotlin.jvm.functions.Function0 onSuccess;

    public SetStatusAction(StatusUpdate statusUpdate, kotlin.jvm.functions.Function0 onSuccess) {
        this.statusUpdate = statusUpdate;
        this.onSuccess = onSuccess;
    }
}
