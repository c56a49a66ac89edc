package unnamed;

/**
 * What the chat's do-not-disturb warning shows (DndWarningViewHolder.bindStatus): the label, the
 * status text that follows "until" in R.string.dnd_status_warning (shown bold), and the icon.
 * DndStatus is the user status item of the same name family; it carries times and resources, not
 * this text.
 */
public final class DndWarningStatus {
    private final String label;
    private final String statusText;
    private final int iconRes;

    public DndWarningStatus(String label, String statusText, int iconRes) {
        this.label = label;
        this.statusText = statusText;
        this.iconRes = iconRes;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
