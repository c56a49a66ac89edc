/*
 * Routes recovery and mapping callbacks to static ErrorSink helpers for the owner given at
 * construction. In recover, kind 0 treats the input as a String and reports it with arg, and any
 * other kind treats it as a PairData. Each branch returns its input. map ignores index.
 */
package unnamed;

public final class ErrorHandlingWrapper implements RecoveryHandler, ResultMapper {

    public final int kind;

    public final ErrorSink owner;

    public ErrorHandlingWrapper(ErrorSink errorSink, int kind) {
        this.kind = kind;
        this.owner = errorSink;
    }

    @Override
    public final Object recover(Throwable error, Object input, int arg) {
        switch (kind) {
            case 0: {
                String text = (String) input;
                ErrorSink.reportStringError(owner,error, text, arg);
                return text;
            }

            default: {
                PairData pair = (PairData) input;
                ErrorSink.reportPairError(owner, error, pair);
                return pair;
            }

        }
    }

    @Override
    public final ExecutableFuture map(int index, Object arg) {
        PairData pairData = (PairData) arg;
        return ErrorSink.createPairResult(owner, pairData);
    }
}
