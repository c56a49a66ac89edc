/*
 * RecyclerView adapter over the shared EmojiCategoryTable.entries array, where each entry is
 * either a category title or an emoji. getItemViewType picks the holder kind for each entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the entry's emoji
 * or title to the holder. Emoji holders receive the adapter itself and reach the listener and
 * emoji loader through the static accessors.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

final class EmojiListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Listener set through setCallback; it is null until then, so code reading it must allow for
     * that.
     */
    private EmojiPanelListener callback;
    private final SharedPreferences preferences;
    private final EmojiLoader emojiStore;

    EmojiListAdapter(SharedPreferences sharedPreferences, EmojiLoader emojiTable) {
        this.preferences = sharedPreferences;
        this.emojiStore = emojiTable;
    }

    static EmojiPanelListener getCallback(EmojiListAdapter adapter) {
        return adapter.callback;
    }

     static EmojiLoader getEmojiStore(EmojiListAdapter adapter) {
         return adapter.emojiStore;
     }

    /**
     * Writes position 0 under "emoji_sticker_current_position". apply() updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    static void resetSavedPosition(EmojiListAdapter adapter) {
        adapter.preferences.edit().putInt("emoji_sticker_current_position", 0).apply();
    }

     final void setCallback(EmojiPanelListener callback) {
         this.callback = callback;
     }

    // View type: 1 for a title entry, 0 for an emoji entry.
    @Override
    public final int getItemViewType(int index) {
        return EmojiCategoryTable.entries[index].isTitle ? 1 : 0;
    }

    // Number of entries in the emoji table.
    @Override
    public final int getItemCount() {
        return EmojiCategoryTable.entries.length;
    }

   // Binds the entry at the given position to its holder.
   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
       com.yandex.bricks.n holder = (com.yandex.bricks.n) viewHolder;
       // The holder's class decides which entry field is read: the emoji for item holders and the
       // title for title holders. Index i is the same index getItemViewType used to pick the
       // holder.
       if (holder instanceof EmojiItemViewHolder) {
           ((EmojiItemViewHolder) holder).bindEmoji(EmojiCategoryTable.entries[i].emoji);
       } else if (holder instanceof EmojiTitleViewHolder) {
           ((EmojiTitleViewHolder) holder).bindTitle(EmojiCategoryTable.entries[i].title);
       } else {
           throw new IllegalArgumentException("No type " + holder.getClass());
       }
   }

    // Creates the holder for the given view type.
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        com.yandex.bricks.n viewHolder;
        // Type 1 inflates the title layout and 0 the emoji layout; any other value throws
        // IllegalArgumentException.
        if (i != 0) {
            if (i == 1) {
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.msg_vh_emoji_list_title, recyclerView, false);
                viewHolder = new EmojiTitleViewHolder(inflate);
            } else {
                throw new IllegalArgumentException(HashUtils.concat("No type ", i));
            }
        } else {
            viewHolder = new EmojiItemViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.msg_vh_emoji_list_item, recyclerView, false));
        }
        return viewHolder;
    }

}
