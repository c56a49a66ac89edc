package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda body shared by several call sites. caseIndex picks the branch, and payload is cast to
 * the owner that branch expects, so a mismatched pair throws ClassCastException.
 */
final class MultiCaseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    final Object payload;

    public MultiCaseLambda(int caseIndex, Object payload) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                Organization organization = (Organization) o;
                Intrinsics.checkNotNullParameter(organization, "organization");
                // The callback is optional. The dialog is dismissed whether or not one is set.
                OrganizationPickerDialog dialog = (OrganizationPickerDialog) payload;
                Function1 callback = OrganizationPickerDialog.getCallback(dialog);
                if (callback != null) {
                    callback.invoke(organization.getId());
                }
                dialog.dismiss();
                return unit;
            case 1:
                PermissionResult2 result = (PermissionResult2) o;
                Intrinsics.checkNotNullParameter(result, "result");
                ProfileSettingsPresenter.handleContactsPermissionResult((ProfileSettingsPresenter) payload, (PermissionResult) result);
                return unit;
            default:
                View view = (ViewGroup) o;
                Intrinsics.checkNotNullParameter(view, "$this$invoke");
                // -2 is WRAP_CONTENT; the size is then replaced by -1 (MATCH_PARENT) on both sides
                // before being applied.
                ViewGroup.LayoutParams generateLayoutParams = ((DelegatingLinearLayout) payload).generateLayoutParams(-2, -2);
                // Assumes the payload layout produces LinearLayout params. Any other type throws
                // ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) generateLayoutParams;
                params.width = -1;
                params.height = -1;
                view.setLayoutParams(generateLayoutParams);
                return unit;
        }
    }
}
