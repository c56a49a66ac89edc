package unnamed;

import android.app.Activity;
import android.view.View;

import com.nordavex.go.R;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * The login progress over an activity (the ProgressViewRouter that AccountAuthorizationHandler and
 * PassportFlowRouter drive): while a login is processed the activity's content is covered by the
 * modal spinner, and hideProgress takes it off again - the same spinner, kept under the root's
 * simple_spinner tag, that the email screen shows while it is busy.
 */
public final class ActivityProgressViewRouter implements ProgressViewRouter {
    private final Activity activity;

    public ActivityProgressViewRouter(Activity activity) {
        this.activity = activity;
    }

    /** Before the login screen opens (AccountAuthorizationHandler.startLogin): the same spinner. */
    @Override
    public void showProgress() {
        onLoginProcessing();
    }

    @Override
    public void onLoginProcessing() {
        SimpleSpinnerModalView.show(this.activity.findViewById(android.R.id.content));
    }

    @Override
    public void hideProgress() {
        View root = this.activity.findViewById(android.R.id.content);
        Object spinner = root == null ? null : root.getTag(R.id.simple_spinner);
        if (spinner instanceof SimpleSpinnerModalView) {
            ((SimpleSpinnerModalView) spinner).dismiss();
        }
    }
}
