package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of the chat participants screen (ChatParticipantsBrick shows the members one or the search one): the brick
 * attaches the shown adapter while it is visible and detaches it when it hides it or swaps it for the other.
 */
public abstract class ParticipantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void attach();

    public abstract void detach();
}
