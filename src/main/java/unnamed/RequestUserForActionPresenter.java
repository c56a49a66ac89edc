/*
 * A brick presenter that wires the request-user-for-action UI holder to the share session's
 * helpers. c logs the view, attaches the view controller and starts permission handling and the
 * behavior. d releases the resolver, detaches the controller and destroys the behavior that c set
 * up. k installs the toolbar, and getHolder exposes the UI.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUserForActionPresenter extends ViewHolderBrick {
    private final RequestUserForActionUi ui;
    private final Activity activity;
    private final ShareData viewController;
    private final ContactsPermissionResolver contactsPermissionResolver;
    private final ShareTargetsStore behavior;
    private final ShareSession args;
    private final ShareHandler viewShownLogger;

    /**
     * All seven dependencies are required; a null fails the Kotlin check before any field is set.
     */
    public RequestUserForActionPresenter(RequestUserForActionUi ui, Activity activity, ShareData viewController, ContactsPermissionResolver contactsPermissionResolver, ShareTargetsStore behavior, ShareSession args, ShareHandler viewShownLogger) {
        super();
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewController, "viewController");
        Intrinsics.checkNotNullParameter(contactsPermissionResolver, "contactsPermissionResolver");
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(viewShownLogger, "viewShownLogger");
        this.ui = ui;
        this.activity = activity;
        this.viewController = viewController;
        this.contactsPermissionResolver = contactsPermissionResolver;
        this.behavior = behavior;
        this.args = args;
        this.viewShownLogger = viewShownLogger;
    }

    /**
     * Logs the view as shown, keyed by the arguments' key. Then it attaches the controller to the
     * brick scope, resolves the contacts permission and starts the behaviour.
     */
    @Override
    public final void c() {
        // The base step runs before the view is logged and the controller is attached.
        super.c();
        View view = this.ui.getView();
        String key = this.args.getKey();
        this.viewShownLogger.logShown(view, "request_user_for_action", key);
        CoroutineScope scope = Y();
        this.viewController.attach(scope);
        this.contactsPermissionResolver.resolve(null);
        this.behavior.onCreate();
    }

    @Override
    public final void d() {
        // Base teardown runs first, then the three helpers are released. This order differs from
        // c, where the controller is attached before the resolver starts.
        super.d();
        this.contactsPermissionResolver.release();
        this.viewController.detach();
        this.behavior.onDestroy();
    }

    /**
     * The toolbar becomes the action bar only when the activity is an AppCompatActivity. Otherwise it is
     * left unattached.
     */
    @Override
    public final void k() {
        super.k();
        Toolbar toolbar = this.ui.getToolbar();
        Activity activity = this.activity;
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        }
    }

    @Override
    public final BrickViewHolder getHolder() {
        // The UI doubles as the brick's view holder.
        return this.ui;
    }
}
