/*
 * Controls the share target picker screen. On attach it starts the toolbar controller, tags the
 * view for analytics, asks for storage read permission when there are URIs to share on API levels
 * below 33 and the permission is missing, and subscribes to the authorization state.
 * onSharingStateChanged puts one brick into the toolbar's slot: a placeholder, the sign-in brick
 * or the sharing content. On detach it stops the toolbar controller, drops the permission callback
 * and closes the subscription.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.nordavex.go.R;

import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;

public final class SharePickerController extends ViewHolderBrick {

    private final SharingToolbarBrick ui;
    private final Activity activity;
    private final PermissionManager permissionManager;
    private final SharingArguments arguments;
    private final ShareHandler viewShownLogger;
    private final UserRepository authorizationObservable;
    private final AuthBeforeSharingBrick authBeforeSharingBrick;
    private final SharingSearchPresenter sharingContentBrick;
    private final SharingToolbarViewController sharingToolbarViewController;
    /**
     * Registered under request code 56001 in onAttach and unregistered under the same code in
     * onDetach.
     */
    private final DispatchingCallback3 permissionCallback;
    /**
     * Set in onAttach, then closed and nulled in onDetach, so it is null while detached.
     */
    private CloseableDataSource subscription;

    public SharePickerController(SharingToolbarBrick sharingToolbarBrick, Activity activity,
                                 PermissionManager permissionManager, SharingArguments sharingArguments,
                                 ShareHandler shareHandler, UserRepository userRepository,
                                 AuthBeforeSharingBrick authBeforeSharingBrick,
                                 SharingSearchPresenter sharingSearchPresenter,
                                 SharingToolbarViewController sharingToolbarViewController) {
        super();
        Intrinsics.f(sharingToolbarBrick, "");
        Intrinsics.f(activity, "activity");
        Intrinsics.f(permissionManager, "permissionManager");
        Intrinsics.f(sharingArguments, "arguments");
        Intrinsics.f(shareHandler, "viewShownLogger");
        Intrinsics.f(userRepository, "authorizationObservable");
        Intrinsics.f(authBeforeSharingBrick, "authBeforeSharingBrick");
        Intrinsics.f(sharingSearchPresenter, "sharingContentBrick");
        Intrinsics.f(sharingToolbarViewController, "sharingToolbarViewController");
        this.ui = sharingToolbarBrick;
        this.activity = activity;
        this.permissionManager = permissionManager;
        this.arguments = sharingArguments;
        this.viewShownLogger = shareHandler;
        this.authorizationObservable = userRepository;
        this.authBeforeSharingBrick = authBeforeSharingBrick;
        this.sharingContentBrick = sharingSearchPresenter;
        this.sharingToolbarViewController = sharingToolbarViewController;
        this.permissionCallback = new DispatchingCallback3(2, this);
    }

    public static void onPermissionResult(SharePickerController controller,
                                          PermissionResult2 permissionResult) {
        Intrinsics.f(controller, "");
        Intrinsics.f(permissionResult, "result");
        // Only a denial needs handling; when every permission is granted nothing happens.
        if (!permissionResult.allGranted()) {
            PermissionManager.showPermissionDenied(controller.permissionManager, permissionResult,
                    Permission.READ_EXTERNAL_STORAGE,
                    R.string.share_read_storage_permission_denied);
        }
    }

    public static final void onSharingStateChanged(SharePickerController picker) {
        com.yandex.bricks.Brick brick;

        // Ordinals 0 and 2 show a placeholder, 1 and 3 the sign-in brick with the toolbar in
        // auth-required mode, and 4 the sharing content; any other ordinal throws.
        SyncStatus status = picker.authorizationObservable.getState();
        int i = status.ordinal();
        switch (i) {
            case 0:
            case 2:
                brick = new PlaceholderBrick(new PlaceholderViewFactory(picker.activity, 3));
                break;
            case 1:
            case 3:
                // The toolbar flag is set before the brick is swapped; the placeholder case leaves
                // it unchanged.
                picker.sharingToolbarViewController.setAuthRequired(true);
                brick = picker.authBeforeSharingBrick;
                break;
            case 4:
                picker.sharingToolbarViewController.setAuthRequired(false);
                brick = picker.sharingContentBrick;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Each call inserts exactly one brick into the slot.
        picker.ui.getBrickSlot().insert(brick);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        this.sharingToolbarViewController.attach();
        View view = this.ui.getView();
        // Fails with NullPointerException if the logger is null.
        this.viewShownLogger.getClass();
        view.setTag(R.id.messaging_analytics_view_name,
                new AnalyticsViewName("select_to_share", null));
        Collection collection = (Collection) this.arguments.getSharingData().getUris();
        // z is true when there are no URIs (null or empty), in which case nothing has to be read.
        boolean z = collection == null || collection.isEmpty();
        int i = Build.VERSION.SDK_INT;

        // Permission is requested only when there are URIs, the API level is below 33 and it is
        // not yet held; e.g. two URIs on API 30 without the permission lead to a request, while no
        // URIs never do.
        if (!(z | (i >= 33)) && !this.permissionManager.hasPermission(Permission.READ_EXTERNAL_STORAGE)) {
            // The callback is registered before the request so the result has a listener when it
            // arrives.
            this.permissionManager.registerCallback(56001, this.permissionCallback);
            PermissionSetBuilder permissionSetBuilder = new PermissionSetBuilder();
            permissionSetBuilder.setRequestCode(56001);
            permissionSetBuilder.addPermission(Permission.READ_EXTERNAL_STORAGE);
            this.permissionManager.requestPermission(permissionSetBuilder.build());
        }
        // Subscribed last, after any permission request has been made.
        this.subscription =
                this.authorizationObservable.subscribe(new AuthorizationCallback(this));
    }

    @Override
    public final void onDetach() {
        try {
            super.onDetach();
            this.sharingToolbarViewController.detach();
            // Uses the same request code that onAttach registered.
            this.permissionManager.unregisterCallback(56001);
            CloseableDataSource closeableDataSource = this.subscription;
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            // Nulled so a second detach does not close it again.
            this.subscription = null;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows whatever was caught, checked or not, unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final BaseViewComponent getHolder() {
        // The toolbar brick is the view component this controller holds.
        return this.ui;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked exception; at run
        // time it just rethrows throwable.
        throw (T) throwable;
    }
}
