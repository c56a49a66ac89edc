package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusUpdater {
    final ConnectionStatusView view;

    ConnectionStatusUpdater(ConnectionStatusView view) {
        this.view = view;
    }

    public final void applyState(ConnectionStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only UPDATING shows the updating string. Every other state falls back to the view's own
        // status text.
        boolean isUpdating = state == UpdatingState.INSTANCE;
        String title = isUpdating ? ConnectionStatusView.getContext(this.view).getString(R.string.chat_list_connection_status_updating) : ConnectionStatusView.getStatusText(this.view);
        ConnectionStatusView.applyStatus(this.view, title, isUpdating);
    }
}
