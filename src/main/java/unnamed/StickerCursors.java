package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * The sticker panel's two open cursors (its stickers and its packs, in panel order) with the
 * context to read them in, as StickerRepository.openStickerCursors hands them out. No member is
 * called on it anywhere in the tree yet, so it only keeps them.
 */
public final class StickerCursors {
    private final Cursor stickers;
    private final Cursor packs;
    private final Context context;

    public StickerCursors(Cursor stickers, Cursor packs, Context context) {
        this.stickers = stickers;
        this.packs = packs;
        this.context = context;
    }
}
