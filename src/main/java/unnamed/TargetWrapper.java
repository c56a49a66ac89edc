package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The view an image request draws into (ViewRequestDisposable ties the request to it), and what a transition hands
 * the loaded or the error drawable to (ResultRouter, CrossFadeTransition).
 */
public interface TargetWrapper {
    View getView();

    /** What the view shows now (CrossFadeTransition fades from it); null when nothing. */
    Drawable getDrawable();

    void onSuccess(Drawable drawable);

    void onError(Drawable drawable);
}
