package unnamed;

import android.view.View;

/**
 * The placeholder row shown while a participant list loads (the msg_vh_participant_item_skeleton
 * layout, which SharedServiceFactory.createViewHolder inflates): a holder over the view, with nothing
 * to bind.
 */
public final class ParticipantSkeletonViewHolder extends ItemViewHolder {
    public ParticipantSkeletonViewHolder(View view) {
        super(view);
    }
}
