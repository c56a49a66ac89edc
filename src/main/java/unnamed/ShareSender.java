package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The share picker's contacts permission resolver (SharingSearchPresenter's contactsPermissionResolver; the
 * share list's "request contacts" row asks it through ActionFunction0 kind 0): the current READ_CONTACTS state
 * for the list's adapter, the request, and a listener told when a request's answer came back.
 * CHOICE: the request code 55072 (the profile settings' contacts request is 55071; no file shows this one).
 */
public final class ShareSender {
    private static final int REQUEST_CODE = 55072;

    private final PermissionManager permissionManager;
    private final PermissionStateChecker stateChecker;
    private Function0 onChangeListener;

    public ShareSender(PermissionManager permissionManager, PermissionStateChecker stateChecker) {
        Intrinsics.f(permissionManager, "permissionManager");
        Intrinsics.f(stateChecker, "stateChecker");
        this.permissionManager = permissionManager;
        this.stateChecker = stateChecker;
    }

    /** The contacts permission's state now. */
    public final PermissionResult3 permissionState() {
        return this.stateChecker.getPermissionState(Permission.READ_CONTACTS);
    }

    /** What runs when a request's answer came back (the presenter refreshes its list's permission row). */
    public final void setOnChangeListener(Function0 listener) {
        this.onChangeListener = listener;
    }

    /** Starts listening for the answers of this resolver's requests and tells the listener the state now. */
    public final void resolve() {
        this.permissionManager.registerCallback(REQUEST_CODE, new Function1() {
            @Override
            public Object invoke(Object result) {
                notifyChanged();
                return Unit.INSTANCE;
            }
        });
        notifyChanged();
    }

    /** Asks the user for the contacts permission; the answer reaches the listener (after resolve). */
    public final void request() {
        PermissionSetBuilder builder = new PermissionSetBuilder();
        builder.setRequestCode(REQUEST_CODE);
        builder.setPermission(Permission.READ_CONTACTS);
        this.permissionManager.requestPermission(builder.build());
    }

    /** Stops listening; the listener is dropped. */
    public final void release() {
        this.permissionManager.unregisterCallback(REQUEST_CODE);
        this.onChangeListener = null;
    }

    private void notifyChanged() {
        Function0 listener = this.onChangeListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
