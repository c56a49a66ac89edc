package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker page's packs in panel order (sticker_panel_pack_view): each as the strip shows it (its
 * id as the key, its cover sticker's id, its title) and the grid position its stickers start at.
 */
public final class StickerPacks {
    private final List<StickerItem> covers = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();

    public void add(String packId, String coverId, String title, int positionInPanel) {
        this.covers.add(new StickerItem(packId, coverId, title));
        this.positions.add(positionInPanel);
    }

    public int size() {
        return this.covers.size();
    }

    public StickerItem get(int index) {
        return this.covers.get(index);
    }

    /** The grid position the pack's stickers start at. */
    public int getPosition(int index) {
        return this.positions.get(index);
    }

    /** The pack whose stickers hold the grid position (-1: none). */
    public int indexOfPosition(int gridPosition) {
        int found = -1;
        for (int i = 0; i < this.positions.size(); i++) {
            if (this.positions.get(i) <= gridPosition) {
                found = i;
            }
        }
        return found;
    }
}
