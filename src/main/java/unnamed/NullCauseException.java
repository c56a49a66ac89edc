package unnamed;

public class NullCauseException extends BaseException {
    @Override
    public final synchronized Throwable getCause() {
        return null;
    }

    protected NullCauseException() {
        super((String) null);
    }
}
