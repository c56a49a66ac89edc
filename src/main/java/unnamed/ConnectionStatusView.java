package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The title of a screen that shows the connection status (ConnectionStatusUpdater applies each status to it): a title
 * text view, the progress view shown while updating, and the view's own status text, shown when there is no status
 * to tell. No file builds one yet.
 */
public final class ConnectionStatusView {
    private final TextView titleView;
    private final View progressView;
    private String statusText;

    public ConnectionStatusView(TextView titleView, View progressView, String statusText) {
        this.titleView = titleView;
        this.progressView = progressView;
        this.statusText = statusText;
    }

    /** The view's own status text (shown for any status but updating). */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    static Context getContext(ConnectionStatusView view) {
        return view.titleView.getContext();
    }

    static String getStatusText(ConnectionStatusView view) {
        return view.statusText;
    }

    /** Shows the title, and the progress view while the status is in progress. */
    static void applyStatus(ConnectionStatusView view, String title, boolean inProgress) {
        view.titleView.setText(title);
        if (view.progressView != null) {
            view.progressView.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        }
    }
}
