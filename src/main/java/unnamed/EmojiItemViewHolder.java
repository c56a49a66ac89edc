package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * One emoji of the emoji panel's grid: shows the emoji and, on a click, hands it to the adapter's
 * callback (none is set until EmojiPanelController.setListener runs).
 */
final class EmojiItemViewHolder extends com.yandex.bricks.n {
    private final EmojiListAdapter adapter;
    private final TextView emojiText;

    EmojiItemViewHolder(EmojiListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.emojiText = (TextView) view.findViewById(R.id.emoji_title);
        view.setOnClickListener(clicked -> onEmojiClicked(this));
    }

    final void bindEmoji(String emoji) {
        T(emoji, null);
        emojiText.setText(emoji);
    }

    /** The bound emoji goes to the panel's listener. */
    static void onEmojiClicked(EmojiItemViewHolder holder) {
        EmojiPanelListener callback = EmojiListAdapter.getCallback(holder.adapter);
        Object emoji = holder.a0();
        if (callback != null && emoji != null) {
            callback.onEmojiSelected((String) emoji);
        }
    }

    @Override
    protected final boolean o(Object obj, Object obj2) {
        return ((String) obj).equals((String) obj2);
    }
}
