package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The contacts permission of a list that offers the phone's contacts (ContactSearchBrick,
 * SharingSearchPresenter): its state now (PermissionStateChecker), the request through the
 * screen's PermissionManager (under the permission's own request code, as
 * PermissionManager.request(Permission) asks), and the answers: between init (resolve) and
 * release, each answer is kept (the store: the last answer, null before one) and handed to the
 * list's callback (ResultForwarder).
 */
public final class ShareSender {
    private final PermissionManager permissionManager;
    private final PermissionStateChecker stateChecker;
    private final MutableStateFlow store = StateFlowKt.MutableStateFlow(null);
    private ResultCallback callback;

    public ShareSender(PermissionManager permissionManager, PermissionStateChecker stateChecker) {
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(stateChecker, "stateChecker");
        this.permissionManager = permissionManager;
        this.stateChecker = stateChecker;
    }

    public static MutableStateFlow getStore(ShareSender sender) {
        return sender.store;
    }

    public static ResultCallback getCallback(ShareSender sender) {
        return sender.callback;
    }

    /** The list's callback, told of each answer (null: none). */
    public final void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public final void setOnChangeListener(ResultCallback callback) {
        setCallback(callback);
    }

    /** Starts taking the answers to the contacts request. */
    public final void init() {
        ResultForwarder forwarder = new ResultForwarder(this);
        this.permissionManager.setCallback(Permission.READ_CONTACTS.ordinal(), result -> {
            forwarder.onResult(result);
            return Unit.INSTANCE;
        });
    }

    public final void resolve() {
        init();
    }

    /** Stops taking the answers. */
    public final void release() {
        this.permissionManager.cancel(Permission.READ_CONTACTS.ordinal());
    }

    /** The contacts permission's state now: granted, denied, or denied for good. */
    public final PermissionResult3 checkPermission() {
        return this.stateChecker.getPermissionState(Permission.READ_CONTACTS);
    }

    public final PermissionResult3 permissionState() {
        return checkPermission();
    }

    /** Asks for the contacts permission; the answer reaches the callback after init. */
    public final void request() {
        this.permissionManager.request(Permission.READ_CONTACTS);
    }
}
