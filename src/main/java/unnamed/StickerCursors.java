package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * The sticker panel's two open cursors (its stickers and its packs, in panel order) with the
 * context to read them in, as StickerRepository.openStickerCursors hands them out (GetStickersUseCase
 * reads them).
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

    public Cursor getStickers() {
        return this.stickers;
    }

    public Cursor getPacks() {
        return this.packs;
    }
}
