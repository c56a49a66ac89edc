package unnamed;

import android.app.Activity;

/** A pack tapped in StickersPageBrick's strip: the grid scrolls to the pack's stickers. */
public final class PackClickListener implements StickerClickListener {
    private final StickersPageBrick brick;

    public PackClickListener(StickersPageBrick brick, Activity activity) {
        this.brick = brick;
    }

    @Override
    public void onStickerClick(String packId, String coverId) {
        PagerController controller = StickersPageBrick.access$getPagerController$p(this.brick);
        if (controller != null) {
            controller.showPack(packId);
        }
    }
}
