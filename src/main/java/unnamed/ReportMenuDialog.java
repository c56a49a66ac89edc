/*
 * Bottom-sheet report menu with three option rows (inappropriate, spam and abuse) and a cancel
 * row. Callers set up each option with a text resource and a Runnable through the static show
 * methods, load the success text, set a dispatcher, then call show. The report handlers close the
 * sheet, show a short toast with the success text and run the Runnable, in that order.
 * onDialogCanceled forwards to the ReportController behind the dispatcher when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.go.R;

import java.util.Objects;

public final class ReportMenuDialog {
    private TargetDispatchingCallback reportTarget;
    /**
     * Starts empty, so the toast shows blank text unless loadUserSentReportText runs before a
     * report is made.
     */
    private String successText = "";
    private final Context context;
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private final TextView inappropriateView;
    private final TextView spamView;
    private final TextView abuseView;

    ReportMenuDialog(Activity activity) {
        this.context = activity;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet =
                new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.Messaging_Theme_BottomSheetDialog);
        this.dialog = bottomSheet;
        bottomSheet.setCancelable(true);
        bottomSheet.setCanceledOnTouchOutside(true);
        bottomSheet.setContentView(R.layout.msg_d_report_menu);
        bottomSheet.setOnCancelListener(new CancelListenerDispatcher(3, this));
        TextView textView = (TextView) bottomSheet.findViewById(R.id.report_inappropriate);
        // Each lookup must succeed; a layout without one of these ids throws NullPointerException
        // during construction.
        Objects.requireNonNull(textView);
        this.inappropriateView = textView;
        TextView textView2 = (TextView) bottomSheet.findViewById(R.id.report_spam);
        Objects.requireNonNull(textView2);
        this.spamView = textView2;
        TextView textView3 = (TextView) bottomSheet.findViewById(R.id.report_abuse);
        Objects.requireNonNull(textView3);
        this.abuseView = textView3;
        View cancelView = bottomSheet.findViewById(R.id.report_cancel);
        Objects.requireNonNull(cancelView);
        cancelView.setOnClickListener(new ClickDispatcher5(14, this));
    }

    public static void cancel(ReportMenuDialog menu) {
        // cancel goes through the cancel listener set in the constructor, while the report
        // handlers below use dismiss.
        menu.dialog.cancel();
    }

    /** Closes the sheet without firing the cancel listener (DialogController.dismiss). */
    static void dismiss(ReportMenuDialog menu) {
        menu.dialog.dismiss();
    }

    /**
     * Dismiss first, then the toast, then the Runnable; onReportSelected and onReportConfirmed run
     * the same three steps.
     */
    public static void onReportChosen(ReportMenuDialog menu, Runnable runnable) {
        menu.dialog.dismiss();
        menu.showSentToast();
        runnable.run();
    }

    public static void onDialogCanceled(ReportMenuDialog menu) {
        TargetDispatchingCallback reportTarget = menu.reportTarget;
        if (reportTarget != null) {
            // The target field is cast to ReportController, so any other target type throws
            // ClassCastException.
            ReportController.onCanceled((ReportController) reportTarget.target);
        }
    }

    public static void onReportSelected(ReportMenuDialog menu, Runnable runnable) {
        menu.dialog.dismiss();
        menu.showSentToast();
        runnable.run();
    }

    public static void onAbuseClicked(ReportMenuDialog menu, boolean z, Runnable runnable) {
        // With z true the sheet stays open behind a confirmation dialog. Its positive button gets
        // the Runnable, and the negative button only closes the dialog.
        if (z) {
            // Ask for confirmation before reporting the user.
            new AlertDialog.Builder(menu.context, R.style.Messaging_AlertDialog).setTitle(R.string.report_abusive_user_title)
                    .setMessage(R.string.report_abusive_user_content)
                    .setPositiveButton(R.string.report_abusive_user_ok, new DialogClickListener(menu, 1, runnable))
                    .setNegativeButton(R.string.report_abusive_user_cancel, null).create().show();
        } else {
            menu.dialog.dismiss();
            menu.showSentToast();
            runnable.run();
        }
    }

    public static void onReportConfirmed(ReportMenuDialog menu, Runnable runnable) {
        menu.dialog.dismiss();
        menu.showSentToast();
        runnable.run();
    }

    static void showAbuseOption(ReportMenuDialog menu, int i, boolean z, Runnable runnable) {
        TextView textView = menu.abuseView;
        // 0 is View.VISIBLE, and i is a string resource id.
        textView.setVisibility(0);
        textView.setText(i);
        textView.setOnClickListener(new AbuseClickListener(0, menu, runnable, z));
    }

    static void showInappropriateOption(int i, ReportMenuDialog menu, Runnable runnable) {
        TextView textView = menu.inappropriateView;
        textView.setVisibility(0);
        textView.setText(i);
        textView.setOnClickListener(new DelegatingClickListener(0, menu, runnable));
    }

    static void showSpamOption(int i, ReportMenuDialog menu, Runnable runnable) {
        TextView textView = menu.spamView;
        textView.setVisibility(0);
        textView.setText(i);
        // Spam and inappropriate share DelegatingClickListener and differ only in its first
        // argument, 1 here and 0 above.
        textView.setOnClickListener(new DelegatingClickListener(1, menu, runnable));
    }

    static void loadUserSentReportText(ReportMenuDialog menu) {
        menu.successText = menu.context.getResources().getString(R.string.messaging_user_report_sent);
    }

    static void setDispatcher(ReportMenuDialog menu, TargetDispatchingCallback reportTarget) {
        menu.reportTarget = reportTarget;
    }

    private void showSentToast() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.successText, 0).show();
    }

    public final void show() {
        this.dialog.show();
    }
}
