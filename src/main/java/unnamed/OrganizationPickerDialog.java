/*
 * Single-choice dialog titled from a string resource. setCallback stores the callback and shows
 * the dialog, and onDismiss clears it. The adapter gets a selection listener bound to this dialog,
 * and the static getCallback reads the current callback, which is null after dismissal.
 */
package unnamed;

import android.app.Activity;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;

public final class OrganizationPickerDialog extends SingleChoiceDialog {
    private Function1 callback;

    public OrganizationPickerDialog(Activity activity, ChoiceAdapter adapter) {
        super(activity, activity.getResources().getString(R.string.choose_organization_dialog_title), adapter);
        Intrinsics.f(activity, "activity");
        Intrinsics.f(adapter, "adapter");
        adapter.setOnItemSelectedListener(new MultiCaseLambda(0, this));
    }

    public static final Function1 getCallback(OrganizationPickerDialog organizationPickerDialog) {
        return organizationPickerDialog.callback;
    }

    @Override // unnamed.SingleChoiceDialog
    public final void onDismiss() {
        this.callback = null;
    }

    public final void setCallback(Function1 function11) {
        this.callback = function11;
        showDialog();
    }
}
