/*
 * Owns one ReportMenuDialog built for the given activity and passes each call to
 * ReportMenuDialog's static methods with that dialog. Options are added through the show methods,
 * complete follows them, and configure sets the dispatcher.
 */
package unnamed;

import android.app.Activity;

public final class DialogController {
	private ReportMenuDialog helper;

	public DialogController(final Activity activity) {
		helper = new ReportMenuDialog(activity);
	}

	public final ReportMenuDialog getHelper() {
		return helper;
	}

	public final void dismiss() {
		ReportMenuDialog.dismiss(helper);
	}

	public final void show(final int id, final boolean flag, final Runnable action) {
		ReportMenuDialog.showAbuseOption(helper, id, flag, action);
	}

	public final void showWithCallback(final int id, final Runnable action) {
		// These helpers take the id before the dialog, unlike showAbuseOption, which takes the
		// dialog first.
		ReportMenuDialog.showInappropriateOption(id, helper, action);
	}

	public final void showWithCancel(final int id, final Runnable action) {
		ReportMenuDialog.showSpamOption(id, helper, action);
	}

	/** The options are set: the report-sent text is loaded for the toast a chosen option shows. */
	public final void complete() {
		ReportMenuDialog.loadUserSentReportText(helper);
	}

	public final void configure(final TargetDispatchingCallback callback) {
		ReportMenuDialog.setDispatcher(helper, callback);
	}
}
