package unnamed;

/**
 * The outcome of an operation as RoResultSwitchMap switches on it: it succeeded or was
 * cancelled. (The passport router's activity result code is another thing: ResultCode.)
 */
public enum ResultStatus {
    SUCCESS,
    CANCEL
}
