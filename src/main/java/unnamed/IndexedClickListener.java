package unnamed;

import android.view.View;

/**
 * One click listener for several owners, told apart by kind: 0 is the invite row of
 * InviteGroupViewHolder (runs its invite callback), 2 the clean icon of ContactSearchBrick
 * (clears the search text), 16 the image of StickerViewHolder (reports the sticker click). These
 * are the kinds built in the tree.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InviteGroupViewHolder.onItemClicked((InviteGroupViewHolder) this.owner);
                return;
            case 2:
                ContactSearchBrick.clearSearchText((ContactSearchBrick) this.owner);
                return;
            default:
                StickerViewHolder.notifyClick((StickerViewHolder) this.owner);
                return;
        }
    }
}
