package unnamed;

/**
 * A storage that can be emptied (ClearSuspendLambda clears its owner's).
 */
public interface ClearableStorage {

    void clear();
}
