package unnamed;

/**
 * The data access object of the messenger's `experiments` table (ExperimentsDatabaseRoom).
 */
public interface ExperimentDao {
}
