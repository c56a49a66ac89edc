package unnamed;

/**
 * A user_sticker_packs row: a sticker pack the user has, by its place in the user's list
 * (RoomInsertAdapter's last kind binds it).
 */
public final class UserStickerPackEntry {
    private final long order;
    private final String packId;

    public UserStickerPackEntry(long order, String packId) {
        this.order = order;
        this.packId = packId;
    }

    public final long getOrder() {
        return this.order;
    }

    public final String getPackId() {
        return this.packId;
    }
}
