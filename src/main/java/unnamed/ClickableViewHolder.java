package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row whose click hands its position to the list's callback, read at click time
 * (ClickDispatcher8 kind 19).
 */
public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public ClickableViewHolder(View view) {
        super(view);
    }
}
