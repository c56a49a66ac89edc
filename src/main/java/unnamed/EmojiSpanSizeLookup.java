package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The emoji grid's span sizes (EmojiPanelController sets it on its grid layout manager): a
 * category's title entry (the adapter's view type 1) takes a whole row, an emoji one cell.
 */
final class EmojiSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final EmojiPanelController controller;

    EmojiSpanSizeLookup(EmojiPanelController controller) {
        this.controller = controller;
    }

    @Override
    public final int getSpanSize(int position) {
        if (EmojiPanelController.getEmojiAdapter(this.controller).getItemViewType(position) == 1) {
            return EmojiPanelController.getGridLayoutManager(this.controller).getSpanCount();
        }
        return 1;
    }
}
