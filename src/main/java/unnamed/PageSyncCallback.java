package unnamed;

/** Which of StickersPageBrick's packs holds a grid position (PagerController; -1 before the first state). */
public final class PageSyncCallback {
    private final StickersPageBrick brick;

    public PageSyncCallback(StickersPageBrick brick) {
        this.brick = brick;
    }

    public int packAt(int gridPosition) {
        StickersViewState state = StickersPageBrick.access$getViewState$p(this.brick);
        return state == null ? -1 : state.getPacks().indexOfPosition(gridPosition);
    }

    /** The grid position the pack's stickers start at (-1 before the first state). */
    public int positionOf(String packId) {
        StickersViewState state = StickersPageBrick.access$getViewState$p(this.brick);
        if (state == null) {
            return -1;
        }
        StickerPacks packs = state.getPacks();
        for (int i = 0; i < packs.size(); i++) {
            if (packs.get(i).getKey() != null && packs.get(i).getKey().equals(packId)) {
                return packs.getPosition(i);
            }
        }
        return -1;
    }
}
