package unnamed;

/** The request a cancelled one is replaced by: there is nothing left to cancel. */
final class EmptyRequests {
    private EmptyRequests() {
    }

    static CancelableHandle empty() {
        return CancelableHandle.S;
    }
}
