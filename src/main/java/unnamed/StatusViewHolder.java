/*
 * Binds one status option row in a list. It shows a mark when the option matches the user's
 * current status and writes the option's label, appending the current validity on the matching
 * row. It also sets a click handler on the row, and onItemClick passes the option's availability
 * to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class StatusViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final StatusValidityFormatter validityFormatter;

    private final StatusActionDelegate actionDelegate;

    public StatusViewHolder(View itemView, StatusValidityFormatter validityFormatter, StatusActionDelegate actionDelegate) {
        super(itemView);
        Intrinsics.f(actionDelegate, "actionDelegate");
        this.validityFormatter = validityFormatter;
        this.actionDelegate = actionDelegate;
    }

    /**
     * The delegate must be a PersonalStatusDialog, or the cast throws ClassCastException.
     */
    public static void onItemClick(StatusViewHolder statusViewHolder, UserStatusItem status) {
        Intrinsics.f(statusViewHolder, "this$0");
        Intrinsics.f(status, "$status");

        StatusIcon icon = status.getAvailability();

        PersonalStatusDialog dialog = (PersonalStatusDialog) statusViewHolder.actionDelegate;

        dialog.setAvailability(icon);
    }

    public void bind(final UserStatusItem status, UserStatusItem currentStatus) {
        Intrinsics.f(status, "status");

        View itemView = this.itemView;

        // The icon is visible only on the row whose availability equals the current one; with no
        // current status it is compared with null.
        ViewUtils.setVisibleAnimated(getIconView(), status.getAvailability() == (currentStatus != null ? currentStatus.getAvailability() : null), false);
        // Without a current status only the label is shown, with no validity text.
        if (currentStatus != null) {

            // Validity is built from the current status's idle and last-seen times.
            StatusExpiration validity = new StatusExpiration(currentStatus.getIdleMillis(), currentStatus.getLastSeenMillis());
            String validityText = this.validityFormatter.formatValidity(validity);
            TextView textView = getTextView();

            Resources resources = itemView.getResources();
            Intrinsics.e(resources, "itemView.resources");
            String text = status.getStatusLabel(resources);
            // Only the matching row gets the validity, so label Busy and validity 2 h become Busy
            // 2 h; a null validity leaves the label alone.
            if (status.getAvailability() == currentStatus.getAvailability() && validityText != null) {
                text = CommonUtils.concat(text, " ", validityText);
            }
            textView.setText(text);
        } else {
            getTextView().setText(status.getStatusLabel(itemView.getResources()));
        }

        itemView.setOnClickListener(new ClickHandler(this, 0, status));
    }

    public abstract TextView getTextView();

    public abstract ImageView getIconView();
}
