package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The chat's action queue (ChatRequestDispatcher.getBannerState): each dispatched action becomes
 * the task that handles it and is posted; a posted task (a UserComponentBinder: the blacklist,
 * settings, session and chat-bound tasks) is bound to the user component, in posting order, and
 * held until a task that isSameAs it is posted, or, for a chat action, until it was applied.
 * An action that no task handles is logged and skipped.
 */
public final class ChatActionExecutor implements ChatActionQueue {
    private static final String TAG = "ChatActionQueue";

    private final UserComponentHolder userComponentHolder;
    private final List<UserComponentBinder> tasks = new ArrayList<>();

    public ChatActionExecutor(UserComponentHolder userComponentHolder) {
        this.userComponentHolder = userComponentHolder;
    }

    @Override
    public void dispatch(Object action) {
        UserComponentBinder task = toTask(action);
        if (task == null) {
            if (DebugFlags.isLoggable()) {
                DebugFlags.log(TAG, "no task for " + (action == null ? "null" : action.getClass().getSimpleName()));
            }
            return;
        }
        post(task);
    }

    @Override
    public void post(Object binder) {
        UserComponentBinder task = (UserComponentBinder) binder;
        Iterator<UserComponentBinder> held = this.tasks.iterator();
        while (held.hasNext()) {
            UserComponentBinder previous = held.next();
            boolean applied = previous instanceof PendingActionTask && previous.isAttached();
            if (applied || previous.isReleased() || task.isSameAs(previous)) {
                previous.release();
                held.remove();
            }
        }
        this.tasks.add(task);
        task.attachUserComponent(this.userComponentHolder);
    }

    /** The task that handles the action, or null when no task class handles it. */
    private static UserComponentBinder toTask(Object action) {
        if (action instanceof UserComponentBinder) {
            return (UserComponentBinder) action;
        }
        if (action instanceof ChatScopedAction) {
            return new PendingActionTask((ChatScopedAction) action);
        }
        if (action instanceof SendFileAction) {
            SendFileAction file = (SendFileAction) action;
            return new PendingActionTask(new FileDownloadTask2(file.chat, file.filename, file.fileId, file.byFileId));
        }
        if (action instanceof ForwardFileAction) {
            ForwardFileAction file = (ForwardFileAction) action;
            return new PendingActionTask(new FileDownloadTask2(file.chat, file.filename, file.fileId, file.byFileId));
        }
        if (action instanceof ReportUserAction) {
            // The complaint: MediaSubscriptionTask's chat form sends ReportInteractor.reportChat's report with the reason.
            ReportUserAction report = (ReportUserAction) action;
            return new MediaSubscriptionTask(report.chat, report.reason);
        }
        if (action instanceof PinChatAction) {
            // The chat's pinned flag: the same chat's later pin / unpin replaces a pending one.
            PinChatAction pin = (PinChatAction) action;
            return new PendingActionTask(new BooleanSetterAction(pin.chat, pin.pinned));
        }
        if (action instanceof EditMessageAction) {
            // The edited text stored under the message's local id.
            EditMessageAction edit = (EditMessageAction) action;
            return new PendingActionTask(new KeyedValueUpdater(edit.chat, edit.text, edit.localId));
        }
        if (action instanceof ExperimentChatAction && ((ExperimentChatAction) action).variant == 0) {
            // ignoreUser: the user goes on the blacklist.
            return new DeferredActionTask(((ExperimentChatAction) action).payload, 0);
        }
        if (action instanceof ExperimentChatRequest && ((ExperimentChatRequest) action).variant == 0) {
            // unblockUser: the user leaves the blacklist.
            return new DeferredActionTask(((ExperimentChatRequest) action).payload, 1);
        }
        return null;
    }
}
