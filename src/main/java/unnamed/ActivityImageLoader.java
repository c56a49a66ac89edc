package unnamed;

import android.app.Activity;
import android.widget.ImageView;

/**
 * The activity's image loader (BouncerComponent's flowProvider, ActivityServiceProvider kind 0, over the
 * activity and the app's PermissionHelper). The graph hands it out under both of its readers' names:
 * the payment screens bind images through it (ImageLoader: MainActivityComponent.imageLoader()), as
 * ImageViewBinder does, and BaseActivity gives it the answers to the call-phone request (request code 2,
 * PermissionHelper.requestCallPhone), which it records as asked for, so a later denial without
 * rationale counts as final (PermissionHelper.wasRequested).
 */
public final class ActivityImageLoader implements ImageLoader, AppImageLoader {
    private static final String[] CALL_PHONE = {"android.permission.CALL_PHONE"};

    private final Activity activity;
    private final PermissionHelper permissionHelper;
    private final ImageViewBinder binder = new ImageViewBinder();

    public ActivityImageLoader(Activity activity, PermissionHelper permissionHelper) {
        this.activity = activity;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public void init() {
        binder.init();
    }

    @Override
    public void reset() {
        binder.reset();
    }

    @Override
    public void handleEvent(ImageView imageView, AvatarDrawableProvider avatarProvider, String text) {
        binder.handleEvent(imageView, avatarProvider, text);
    }

    @Override
    public void onPermissionResult(int[] grantResults) {
        // An empty answer is a cancelled request: nothing was asked.
        if (grantResults.length > 0) {
            PermissionHelper.markRequested(activity, CALL_PHONE);
        }
    }
}
