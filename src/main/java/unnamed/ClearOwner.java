package unnamed;

/**
 * What ClearSuspendLambda clears: the owner's storage.
 */
public interface ClearOwner {

    ClearableStorage getStorage();

    static ClearableStorage getStorage(ClearOwner owner) {
        return owner.getStorage();
    }
}
