/*
 * Turns a connection status into what the chat list shows: a line of text and whether a progress
 * indicator appears. The constructor resolves both values once, from the Activity's string
 * resources, and stores them. Getters, equals, hashCode and toString then use only those two
 * fields. Statuses that produce the same text and flag therefore give equal instances, for example
 * bootstrap and sync errors.
 */
package unnamed;

import android.app.Activity;

import com.nordavex.go.R;
import kotlin.NoWhenBranchMatchedException;

public final class DisplayedConnectionStatus {

    private final String text;
    private final boolean showProgress;

    public DisplayedConnectionStatus(Activity context, ConnectionStatus status) {
        String string;
        boolean progress;
        Intrinsics.f(context, "context");
        Intrinsics.f(status, "status");
        ConnectedState connectedState = ConnectedState.INSTANCE;
        // Connected and synced states get an empty string rather than a resource lookup.
        boolean noText = Intrinsics.a(status, connectedState) || Intrinsics.a(status, SyncedState.INSTANCE);
        SyncErrorState syncErrorState = SyncErrorState.INSTANCE;
        BootstrapError bootstrapError = BootstrapError.INSTANCE;
        DisconnectedState disconnectedState = DisconnectedState.INSTANCE;
        NoNetworkState noNetworkState = NoNetworkState.INSTANCE;
        UpdatingState updatingState = UpdatingState.INSTANCE;
        ConnectingState connectingState = ConnectingState.INSTANCE;
        if (noText) {
            string = "";
        } else {
            if (Intrinsics.a(status, connectingState)) {
                string = context.getString(R.string.chat_list_connection_status_connecting);
                Intrinsics.e(string, "context.getString(R.stri…ection_status_connecting)");
            } else if (Intrinsics.a(status, updatingState)) {
                string = context.getString(R.string.chat_list_connection_status_updating);
                Intrinsics.e(string, "context.getString(R.stri…nnection_status_updating)");
            } else if (Intrinsics.a(status, noNetworkState)) {
                string = context.getString(R.string.connection_status_no_network);
                Intrinsics.e(string, "context.getString(R.stri…ection_status_no_network)");
            } else if (Intrinsics.a(status, disconnectedState)) {
                string = context.getString(R.string.messenger_connection_status_disconnected);
                Intrinsics.e(string, "context.getString(R.stri…tion_status_disconnected)");
            } else if (Intrinsics.a(status, bootstrapError) || Intrinsics.a(status, syncErrorState)) {
                string = context.getString(R.string.messenger_connection_status_sync_failed);
                Intrinsics.e(string, "context.getString(R.stri…ction_status_sync_failed)");
            } else {
                // The set of states is closed, so a status outside it makes construction throw
                // rather than show nothing.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Synced and connected show neither text nor progress.
        if (Intrinsics.a(status, connectingState) || Intrinsics.a(status, updatingState)) {
            progress = true;
        } else if (Intrinsics.a(status, SyncedState.INSTANCE)) {
            progress = false;
        } else {
            // This repeats the closed-set check for the flag, so an unknown status still throws
            // even if the text branch were changed.
            if (!Intrinsics.a(status, connectedState) && !Intrinsics.a(status, noNetworkState) && !Intrinsics.a(status, bootstrapError) && !Intrinsics.a(status, syncErrorState) && !Intrinsics.a(status, disconnectedState)) {
                throw new NoWhenBranchMatchedException();
            }
            progress = false;
        }
        this.text = string;
        this.showProgress = progress;
    }

    public final boolean getShowProgress() {
        return this.showProgress;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedConnectionStatus)) {
            return false;
        }
        DisplayedConnectionStatus displayedConnectionStatus = (DisplayedConnectionStatus) obj;
        // Equality ignores which status produced the instance and compares only the displayed text
        // and flag.
        return Intrinsics.a(this.text, displayedConnectionStatus.text) && this.showProgress == displayedConnectionStatus.showProgress;
    }

    @Override
    public final int hashCode() {
        // Example: an empty text with progress shown gives 0 × 31 + 1 = 1.
        int textHash = this.text.hashCode() * 31;
        boolean progress = this.showProgress;
        int i = progress ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return textHash + i;
    }

    @Override
    public final String toString() {
        return "DisplayedConnectionStatus(text=" + this.text + ", showProgress=" + this.showProgress + ")";
    }
}
