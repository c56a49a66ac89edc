package unnamed;

/** The OK activity-result code, -1 (RESULT_OK); equal to {@link ResultCode#OK}. */
public final class ResultOk extends ResultCode {
    public static final ResultOk INSTANCE = new ResultOk();

    ResultOk() {
        super(-1);
    }
}
