/*
 * Recycler row that shows one icon. bindIcon stores the row's page index and sets the drawable,
 * and a click selects that page in the emoji pager of the listener's host. The index is read at
 * click time, so a recycled row that is bound again opens its new page.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class IconViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private int selectedPosition;
    private final ImageView iconView;

    public IconViewHolder(View view, EmojiCategorySelectListener emojiPanel) {
        super(view);
        this.iconView = (ImageView) view;
        view.setOnClickListener(new ClickDispatcher8(this, 7, emojiPanel));
    }

    public static void handleClick(IconViewHolder iconViewHolder, EmojiCategorySelectListener emojiPanel) {
        int position = iconViewHolder.selectedPosition;
        EmojiPanelController.getEmojiPager(emojiPanel.host).selectPage(position);
    }

    public final void bindIcon(int iconResId, int index) {
        this.selectedPosition = index;
        Context context = this.itemView.getContext();
        int initFlag = ContextCompatHelper.initFlag;
        Drawable drawable = context.getDrawable(iconResId);
        this.iconView.setImageDrawable(drawable);
    }
}
