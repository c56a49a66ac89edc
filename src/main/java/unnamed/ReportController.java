package unnamed;

import android.content.Context;

/**
 * The chat's report flow: the report menu (DialogController, configured with this controller as its
 * target) tells it through onCanceled that the sheet closed without a choice, and the controller lets
 * go of that menu.
 */
public final class ReportController {
    private final Context context;
    /** The report menu on screen, null once it is canceled. */
    private DialogController menu;

    public ReportController(Context context) {
        this.context = context;
    }

    /** ReportMenuDialog.onDialogCanceled: the sheet was canceled (back, a touch outside or its cancel row). */
    public static void onCanceled(ReportController controller) {
        controller.menu = null;
    }
}
