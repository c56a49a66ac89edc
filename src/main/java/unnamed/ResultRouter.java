/*
 * Sends a finished drawable result to its sink: a DrawableState goes to onSuccess and an
 * ErrorDrawableState to onError, each with its drawable.
 */
package unnamed;

public final class ResultRouter implements Transition {
    private final TargetWrapper resultSink;
    private final DrawableHolder result;

    public ResultRouter(TargetWrapper resultSink, DrawableHolder result) {
        this.resultSink = resultSink;
        this.result = result;
    }

    @Override
    public final void handle() {
        DrawableHolder state = this.result;
        // Any other DrawableHolder type triggers neither callback.
        if (state instanceof DrawableState) {
            this.resultSink.onSuccess(((DrawableState) state).getDrawable());
        } else if (state instanceof ErrorDrawableState) {
            this.resultSink.onError(state.getDrawable());
        }
    }
}
