package unnamed;

public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    /**
     * Both hooks are empty, so subclasses override only the ones they need.
     */
    public void T() { }

    public void X() { }

    /**
     * Passes null to the superclass constructor.
     */
    protected ItemViewHolder() {
        super(null);
    }

    /**
     * A holder over its row's view (ParticipantSkeletonViewHolder builds one).
     */
    protected ItemViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
