/*
 * RecyclerView adapter that shows one icon per emoji category. Each item inflates
 * msg_vh_emoji_category_item into an IconViewHolder that receives the current listener. The
 * position indexes EmojiCategories.categoryIcons, and the item count is fixed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

final class EmojiCategoryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private EmojiCategorySelectListener listener;

    /**
     * The listener is handed over only when a holder is created, so holders that already exist
     * keep the listener they got at creation.
     */
    public final void setListener(final EmojiCategorySelectListener categoryListener) {
        this.listener = categoryListener;
    }

    @Override
    public final int getItemCount() {
        String[][] emojiNames = EmojiCategories.emojiNames;
        // The count is the constant 8, so categoryIcons must hold at least 8 entries for
        // onBindViewHolder's indexing.
        return 8;
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns IconViewHolder, and the position
     * also serves as the icon's index.
     */
    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int n) {
        ((IconViewHolder) holder).bindIcon(EmojiCategories.categoryIcons[n], n);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new IconViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.msg_vh_emoji_category_item, recyclerView, false), this.listener);
    }
}
