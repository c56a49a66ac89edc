package unnamed;

/**
 * The activity-result code of the passport screens (RouterResultContract, StandaloneSlothContract,
 * LoginRouterActivity): -1 (RESULT_OK) is {@link ResultOk}, 0 (RESULT_CANCELED) is {@link #CANCELED},
 * any other code (such as 666, "route again") is carried as is. Codes are equal by value.
 */
public class ResultCode {
    public static final ResultCode CANCELED = new ResultCode(0);
    public static final ResultCode OK = new ResultOk();

    private final int value;

    public ResultCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResultCode && ((ResultCode) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ResultCode(" + value + ")";
    }
}
