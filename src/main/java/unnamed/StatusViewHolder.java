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
        // Only actionDelegate is null-checked; validityFormatter may be null.
        Intrinsics.f(actionDelegate, "actionDelegate");
        this.validityFormatter = validityFormatter;
        this.actionDelegate = actionDelegate;
    }

    public static void onItemClick(StatusViewHolder statusViewHolder, UserStatusItem status) {
        Intrinsics.f(statusViewHolder, "this$0");
        Intrinsics.f(status, "$status");

        StatusIcon icon = status.getIcon();

        // The delegate must be a PersonalStatusDialog, or this throws ClassCastException.
        PersonalStatusDialog dialog = (PersonalStatusDialog) statusViewHolder.actionDelegate;

        dialog.selectStatus(icon);
    }

    public void bind(final UserStatusItem status, UserStatusItem currentStatus) {
        Intrinsics.f(status, "status");

        View itemView = this.itemView;

        // The icon shows only on the item whose icon matches the current status; with no current
        // status it is compared against null.
        ViewUtils.setVisible(getIconView(), status.getIcon() == (currentStatus != null ? currentStatus.getIcon() : null), false);
        // Without a current status the text is not set, so a recycled view keeps its previous
        // text.
        if (currentStatus != null) {

            StatusValidity validity = new StatusValidity(currentStatus.getValidFrom(), currentStatus.getValidUntil());
            String validityText = this.validityFormatter.format(validity);
            TextView textView = getTextView();

            Resources resources = itemView.getResources();
            Intrinsics.e(resources, "itemView.resources");
            String text = status.getTitle(resources);
            // The validity text is added only to the current item and only when the formatter
            // returns one.
            if (status.getIcon() == currentStatus.getIcon() && validityText != null) {
                text = CommonUtils.concat(text, " ", validityText);
            }
            textView.setText(text);
        }

        // The listener is set again on every bind so a recycled view reports its new status.
        itemView.setOnClickListener(new ClickHandler(this, 0, status));
    }

    public abstract TextView getTextView();

    public abstract ImageView getIconView();
}
