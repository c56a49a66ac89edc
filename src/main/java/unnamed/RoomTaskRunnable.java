package unnamed;

public final class RoomTaskRunnable implements Runnable {
    public final int mode;
    public final androidx.room.c database;

    /**
     * Mode 0 runs c.a on the database, and every other value runs c.b.
     */
    public RoomTaskRunnable(androidx.room.c database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final void run() {
        int i = this.mode;
        androidx.room.c database = this.database;
        switch (i) {
            case 0:
                androidx.room.c.a(database);
                return;
            default:
                androidx.room.c.b(database);
                return;
        }
    }
}
