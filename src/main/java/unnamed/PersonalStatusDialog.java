/*
 * Bottom-sheet dialog for choosing a personal status, which on construction registers itself with
 * the component builder, builds the component and opens the personal status screen. Picking the
 * default availability posts the status at once and closes; any other availability moves on to a
 * duration screen carrying the choice. trySetStatus posts an update only while the connection is
 * neither disconnected nor connecting, shows an error toast otherwise, and dismisses the dialog
 * either way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;

public final class PersonalStatusDialog extends NavigableBottomSheetDialog implements StatusActionDelegate {

    private final Activity activity;
    private final ChatRequestDispatcher actions;
    private final ConnectionStatusHolder connectionStatus;
    private final PersonalStatusComponent personalStatusComponent;

    public PersonalStatusDialog(
            Activity activity,
            ConfigBuilder3 personalStatusComponentBuilder,
            ChatRequestDispatcher actions,
            ConnectionStatusHolder connectionStatusHolder,
            ExperimentConfig experimentConfig) {
        // The superclass constructor must run first, so the argument checks below come after it.
        super(activity, experimentConfig);

        Intrinsics.f(activity, "activity");
        Intrinsics.f(personalStatusComponentBuilder, "personalStatusComponentBuilder");
        Intrinsics.f(actions, "actions");
        Intrinsics.f(connectionStatusHolder, "connectionStatusHolder");
        Intrinsics.f(experimentConfig, "experimentConfig");

        this.activity = activity;
        this.actions = actions;
        this.connectionStatus = connectionStatusHolder;

        // Must precede build so the component is built with this dialog supplied.
        personalStatusComponentBuilder.withConfig(this);
        PersonalStatusComponent personalStatusComponent = personalStatusComponentBuilder.build();
        this.personalStatusComponent = personalStatusComponent;
        BrickNavigator presenter = getPresenter();
        Object objectInitialScreen = personalStatusComponent.getPersonalStatusBrick().get();
        Intrinsics.e(objectInitialScreen, "personalStatusComponent.\u2026PersonalStatusBrick.get()");
        BrickScreen initialScreen = (BrickScreen) objectInitialScreen;
        int withAnim = BrickNavigator.MARKER;
        // The first screen opens with null arguments, unlike the duration screen, which receives a
        // Bundle.
        presenter.navigateTo(initialScreen, null);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void trySetStatus(StatusUpdate statusUpdate, Function0 onSuccess) {
        ConnectionStatusHolder connectionStatus = this.connectionStatus;

        // Both checks read getStatus afresh; any other status counts as able to send.
        if (!Intrinsics.a(connectionStatus.getStatus(), DisconnectedState.INSTANCE) && !Intrinsics.a(connectionStatus.getStatus(), ConnectingState.INSTANCE)) {
            this.actions.postFunctionAction(statusUpdate, onSuccess);
        } else {
            Context context = this.activity;
            String message = context.getResources().getString(R.string.set_status_error_toast);
            Intrinsics.e(message, "activity.resources.getSt\u2026g.set_status_error_toast)");
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
        // Runs on both branches, so a failed attempt also closes the dialog.
        dismiss();
    }

    public final void setAvailability(StatusIcon availability) {
        Intrinsics.f(availability, "availability");
        if (availability == StatusIcon.Default) {
            int duration = Duration2.marker;
            // A default availability is posted with a duration of 0L and closes the dialog
            // immediately, with ServerErrorAction over this dialog as the success callback.
            StatusUpdate statusUpdate = new StatusUpdate(availability, 0L);
            ServerErrorAction onSuccess = new ServerErrorAction(1, this);
            this.actions.postFunctionAction(statusUpdate, onSuccess);
            dismiss();
        } else {
            BrickNavigator presenter = getPresenter();
            Object objectStatusDuration = this.personalStatusComponent.getStatusDurationBrick().get();
            Intrinsics.e(objectStatusDuration, "personalStatusComponent.\u2026StatusDurationBrick.get()");
            BrickScreen statusDurationBrick = (BrickScreen) objectStatusDuration;
            Bundle arguments = new Bundle();
            // Stores the availability as Serializable under STATUS_AVAILABILITY_KEY; the dialog
            // stays open on this branch.
            arguments.putSerializable("STATUS_AVAILABILITY_KEY", availability);
            presenter.navigateTo(statusDurationBrick, arguments);
        }
    }
}
