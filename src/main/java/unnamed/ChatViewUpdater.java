package unnamed;

import androidx.room.RoomDatabase;

/**
 * Keeps the chats_view table in step with the chats table: ChatStorageFacade calls update for each
 * chat that changed since the last reconcile, RestrictionsCoordinator for the chats a restriction
 * touches. The database defines no view query, so the view row is the chat's row copied whole; a
 * chat that no longer has a row loses its view row.
 */
public final class ChatViewUpdater {
    private static final String DELETE_ROW = "DELETE FROM chats_view WHERE chat_internal_id = ?";
    private static final String COPY_ROW = "INSERT INTO chats_view SELECT * FROM chats WHERE chat_internal_id = ?";

    private final RoomDatabase database;

    public ChatViewUpdater(RoomDatabase database) {
        Intrinsics.f(database, "database");
        this.database = database;
    }

    /** Rebuilds the view row of the chat with this internal id. */
    public final void update(long chatInternalId) {
        ViewRows.rebuild(this.database, DELETE_ROW, COPY_ROW, chatInternalId);
    }
}
