/*
 * Zero-argument action whose kind picks both the receiver type and what it does. Kinds 0 and 2
 * send a back press to the PersonalStatusDialog reached from their brick. Kind 1 shows the status
 * server error toast in a PersonalStatusDialog's activity. Any other kind shows the same toast in
 * a StatusHost's context. invoke runs execute for every kind and returns Unit.
 */
package unnamed;

import android.widget.Toast;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ServerErrorAction extends Lambda implements Function0 {

    public final int kind;

    final Object target;

    /**
     * target is cast in execute according to kind. A receiver of the wrong type therefore fails
     * with ClassCastException only when the action runs, not here.
     */
    public ServerErrorAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            // Kind 0 expects a StatusChooserBrick (its title's close button): a back press on its
            // dialog.
            case 0:
                StatusChooserBrick statusChooserBrick = (StatusChooserBrick) receiver;
                ((PersonalStatusDialog)
                                StatusChooserBrick.getChooseDialogDelegate(statusChooserBrick))
                        .getOnBackPressedDispatcher()
                        .onBackPressed();
                return;
            case 1:
                Toast.makeText(
                                ((PersonalStatusDialog) receiver).getActivity(),
                                R.string.set_status_server_error_toast,
                                0)
                        .show();
                return;
            case 2:
                // Kind 2 expects a ChooseStatusDurationBrick (its title's back arrow): the same back
                // press.
                ChooseStatusDurationBrick chooseStatusDurationBrick = (ChooseStatusDurationBrick) receiver;
                ((PersonalStatusDialog)
                                ChooseStatusDurationBrick.getPersonalStatusDelegate(
                                        chooseStatusDurationBrick))
                        .getOnBackPressedDispatcher()
                        .onBackPressed();
                return;
            // Kind 3 and any other value outside 0 to 2 land here and need a StatusHost as target.
            default:
                Toast.makeText(
                                ((StatusHost) receiver).requireContext(),
                                R.string.set_status_server_error_toast,
                                0)
                        .show();
                return;
        }
    }
}
