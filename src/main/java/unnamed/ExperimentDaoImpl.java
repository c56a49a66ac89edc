package unnamed;

import androidx.room.RoomDatabase;

/**
 * ExperimentDao over the database that ExperimentsDatabaseRoom_Impl hands it.
 */
public final class ExperimentDaoImpl implements ExperimentDao {
    private final RoomDatabase database;

    public ExperimentDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
